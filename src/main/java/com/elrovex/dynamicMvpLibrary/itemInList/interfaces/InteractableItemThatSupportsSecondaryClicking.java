package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it has a second clickable part
 */

public interface InteractableItemThatSupportsSecondaryClicking {
    /**
     * Listener for clicks on the second clickable part of a {@link InteractableItemThatSupportsSecondaryClicking}
     */
    interface InteractableItemThatSupportsSecondaryClickingClickedListener
    {
        void interactableItemThatSupportsSecondaryClickingClicked();
    }

    /**
     * Set the {@link InteractableItemThatSupportsSecondaryClickingClickedListener}
     *
     * @param listener the {@link InteractableItemThatSupportsSecondaryClickingClickedListener}
     */
    void setInteractableItemThatSupportsSecondaryClickingClickedListener(InteractableItemThatSupportsSecondaryClickingClickedListener listener);
}
