/*
 * Binds the library's select-item-from-list fragment to this app's contract. It supplies the
 * listener for the interactive item placed in the top toolbar and sends tab changes and clicks on
 * that item to the presenter. The rest of the screen's behaviour comes from the base fragment.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.BaseSelectItemFromListFragment;

public class SelectItemFromListFragment extends BaseSelectItemFromListFragment<SelectItemFromListContract.Presenter> implements SelectItemFromListContract.View {

    @Override
    protected InteractableItemInListHolderLayout.InteractableItemInListHolderListener getInteractableItemListenerForTopToolbarItemInList() {
        // Any presenter in use receives these calls, so each one must handle tabSelected and
        // toolbarItemInListItemClicked, even if only with the library defaults.
        return new InteractableItemInListHolderLayout.InteractableItemInListHolderListener() {
            @Override
            public void interactableItemThatSupportsMultiSelectSelectionChanged(int position, Object itemObject, int newSelectedIndex) {
                // For a tabs item, newSelectedIndex is the tab just chosen, for example 1 for the
                // second tab.
                presenter.tabSelected(newSelectedIndex);
            }

            @Override
            public void interactableItemThatSupportsClickingClicked(int position, Object itemObject) {
                presenter.toolbarItemInListItemClicked(itemObject);
            }
        };
    }
}
