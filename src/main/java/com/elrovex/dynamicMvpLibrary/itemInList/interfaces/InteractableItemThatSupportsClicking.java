package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it reports clicks itself
 */

public interface InteractableItemThatSupportsClicking {
    /**
     * Listener for clicks on a {@link InteractableItemThatSupportsClicking}
     */
    interface InteractableItemThatSupportsClickingClickedListener
    {
        void interactableItemThatSupportsClickingClicked();
    }

    /**
     * Set the {@link InteractableItemThatSupportsClickingClickedListener}
     *
     * @param listener the {@link InteractableItemThatSupportsClickingClickedListener}
     */
    void setInteractableItemThatSupportsClickingClickedListener(InteractableItemThatSupportsClickingClickedListener listener);
}
