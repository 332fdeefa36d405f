package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if the user selects one of
 * several options
 */

public interface InteractableItemThatSupportsMultiSelect {
    /**
     * Listener for changes to the selection of a {@link InteractableItemThatSupportsMultiSelect}
     */
    interface InteractableItemThatSupportsMultiSelectListener
    {
        /**
         * @param selectedIndex the index of the newly selected option
         */
        void interactableItemThatSupportsMultiSelectSelectionChanged(int selectedIndex);
    }

    void setMultiSelectSelectedIndex(int selectedIndex);

    int getMultiSelectSelectedIndex();

    /**
     * Set the {@link InteractableItemThatSupportsMultiSelectListener}
     *
     * @param listener the {@link InteractableItemThatSupportsMultiSelectListener}
     */
    void setMultiSelectSelectionChangedListener(InteractableItemThatSupportsMultiSelectListener listener);
}
