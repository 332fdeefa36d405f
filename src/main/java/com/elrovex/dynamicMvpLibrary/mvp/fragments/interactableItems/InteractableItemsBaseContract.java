package com.elrovex.dynamicMvpLibrary.mvp.fragments.interactableItems;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragmentContract;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A screen built from items in an {@link InteractableItemInListHolderLayout}. The presenter
 * receives the items' events.
 */
public interface InteractableItemsBaseContract
{
    interface Presenter extends BaseMvpFragmentContract.Presenter, InteractableItemInListHolderLayout.InteractableItemInListHolderListener
    {
    }

    interface View<P extends Presenter> extends BaseMvpFragmentContract.View<P>
    {
        InteractableItemInListHolderLayout provideHolderLayoutToInteractableItemsBaseContractView();

        /**
         * Adds the item at the end (index == number of items) or replaces the one at index.
         */
        default void setItemAtIndex(int index, ItemInList item)
        {
            InteractableItemInListHolderLayout holder = provideHolderLayoutToInteractableItemsBaseContractView();
            // The holder reads its listener when an event fires, so it must be set first.
            holder.setListener(getPresenter());
            holder.setItemAtIndex(index, item);
        }

        default void clearItemsAtIndexOrAfter(int index)
        {
            provideHolderLayoutToInteractableItemsBaseContractView().clearItemsAtIndexOrAfter(index);
        }

        /**
         * Does nothing if no item has this itemObject or the item has no header.
         */
        default void setHeaderLabelAndInfoButtonVisibilityOfItem(Object itemObject, StringDescriptor label, boolean infoButtonVisible)
        {
            ItemInList item = provideHolderLayoutToInteractableItemsBaseContractView().getItemWithItemObject(itemObject);
            if (item instanceof InteractableItemThatSupportsHeaderLabelAndInfoButton)
            {
                ((InteractableItemThatSupportsHeaderLabelAndInfoButton) item).setLabelAndInfoButton(label, infoButtonVisible);
            }
        }
    }
}
