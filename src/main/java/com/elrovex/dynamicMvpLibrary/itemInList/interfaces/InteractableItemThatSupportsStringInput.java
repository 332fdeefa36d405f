package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

import android.support.annotation.Nullable;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it supports String input
 */

public interface InteractableItemThatSupportsStringInput {
    /**
     * Listener for changes to the state of a {@link InteractableItemThatSupportsStringInput}
     */
    interface InteractableItemThatSupportsStringInputListener
    {
        /**
         * Listener for user string input
         *
         * @param enteredValue the entered {@link String}, or null
         */
        void interactableItemThatSupportsStringInputValueChanged(@Nullable String enteredValue);
    }

    /**
     * Set the {@link InteractableItemThatSupportsStringInputListener}
     *
     * @param listener the {@link InteractableItemThatSupportsStringInputListener}
     */
    void interactableItemThatSupportsStringInputSetListener(InteractableItemThatSupportsStringInputListener listener);

    /**
     * Requests the {@code InteractableItemThatSupportsStringInput} get its entered value
     *
     * @return the {@link String} that specifies the entered value
     */
    @Nullable String interactableItemThatSupportsStringInputGetEnteredValue();

    /**
     * Requests the {@code InteractableItemThatSupportsStringInput} set its entered value
     *
     * @param enteredValueText the {@link String} that specifies the entered value
     */
    void interactableItemThatSupportsStringInputSetEnteredValue(@Nullable String enteredValueText);
}
