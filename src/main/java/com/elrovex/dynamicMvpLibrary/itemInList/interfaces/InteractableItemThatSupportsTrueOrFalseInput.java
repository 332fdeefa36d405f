package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it holds a true or false value
 */

public interface InteractableItemThatSupportsTrueOrFalseInput {
    /**
     * Listener for changes to the value of a {@link InteractableItemThatSupportsTrueOrFalseInput}
     */
    interface InteractableItemThatSupportsTrueOrFalseInputListener
    {
        /**
         * @param newValue the new value
         */
        void interactableItemThatSupportsTrueOrFalseInputSelectionChanged(boolean newValue);
    }

    /**
     * Set the {@link InteractableItemThatSupportsTrueOrFalseInputListener}
     *
     * @param listener the {@link InteractableItemThatSupportsTrueOrFalseInputListener}
     */
    void setInteractableItemThatSupportsTrueOrFalseInputListener(InteractableItemThatSupportsTrueOrFalseInputListener listener);

    void setIsTrueOrFalse(boolean isTrueOrFalse);

    boolean getIsTrueOrFalse();
}
