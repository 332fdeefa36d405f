/*
 * Declares what a configuration step screen must offer. The view combines a holder of interactable
 * items, a bottom navigation bar and navigation to other screens, and adds setters for the header,
 * the step counter and the scroll-to-bottom button. The presenter only inherits the item and
 * bottom-bar callbacks.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import com.elrovex.dynamicMvpLibrary.mvp.fragments.bottomNavBar.BottomNavBarBaseContract;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.interactableItems.InteractableItemsBaseContract;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

public interface ConfigScreenContract {
  interface View extends InteractableItemsBaseContract.View<Presenter>, BottomNavBarBaseContract.View<Presenter>, Nc4NavigatableView {

     void setHeaderText(StringDescriptor  stringDescriptor);
     void setStepXOfYText(StringDescriptor stringDescriptor);
     void setIsScrollButtonPresent(boolean isScrollButtonPresent);

  }

  interface Presenter extends InteractableItemsBaseContract.Presenter, BottomNavBarBaseContract.Presenter {


  }
}
