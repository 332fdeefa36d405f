/*
 * Pairs the diagnose problem screen's view and presenter interfaces. Both combine the library's
 * interactable list and bottom nav bar contracts, and the view also takes navigation calls through
 * Nc4NavigatableView.
 */
package com.elrovex.idt.nc4.fragments.diagnoseProblemScreen;

import com.elrovex.dynamicMvpLibrary.mvp.fragments.bottomNavBar.BottomNavBarBaseContract;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.interactableItems.InteractableItemsBaseContract;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

/**
 * The contracts for the diagnose problem screen MVP pattern.
 */
public interface DiagnoseProblemContract {

    interface View extends InteractableItemsBaseContract.View<Presenter>, BottomNavBarBaseContract.View<Presenter>, Nc4NavigatableView {
    }

    interface Presenter extends InteractableItemsBaseContract.Presenter, BottomNavBarBaseContract.Presenter {
    }
}
