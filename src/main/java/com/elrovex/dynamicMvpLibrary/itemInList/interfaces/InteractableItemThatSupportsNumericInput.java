package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

import android.support.annotation.Nullable;

import java.math.BigDecimal;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it supports numeric input
 */

public interface InteractableItemThatSupportsNumericInput {
    /**
     * Listener for changes to the value of a {@link InteractableItemThatSupportsNumericInput}
     */
    interface InteractableItemThatSupportsNumericInputListener
    {
        /**
         * @param enteredValue the entered {@link BigDecimal}, or null
         */
        void interactableItemThatSupportsNumericInputValueChanged(@Nullable BigDecimal enteredValue);
    }

    @Nullable BigDecimal getEnteredValue();

    void setEnteredValue(@Nullable BigDecimal enteredValue);

    /**
     * Set the {@link InteractableItemThatSupportsNumericInputListener}
     *
     * @param listener the {@link InteractableItemThatSupportsNumericInputListener}
     */
    void setNumericInputValueChangedListener(InteractableItemThatSupportsNumericInputListener listener);
}
