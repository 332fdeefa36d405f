package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it has several buttons
 */

public interface InteractableItemThatSupportsMultipleButtonClicking {
    /**
     * Listener for clicks on one of the buttons of a {@link InteractableItemThatSupportsMultipleButtonClicking}
     */
    interface InteractableItemThatSupportsMultipleButtonClickingListener
    {
        /**
         * @param buttonIndex the index of the clicked button
         */
        void interactableItemThatSupportsMultipleButtonClickingClicked(int buttonIndex);
    }

    /**
     * Set the {@link InteractableItemThatSupportsMultipleButtonClickingListener}
     *
     * @param listener the {@link InteractableItemThatSupportsMultipleButtonClickingListener}
     */
    void setInteractableItemThatSupportsMultipleButtonClickingListener(InteractableItemThatSupportsMultipleButtonClickingListener listener);
}
