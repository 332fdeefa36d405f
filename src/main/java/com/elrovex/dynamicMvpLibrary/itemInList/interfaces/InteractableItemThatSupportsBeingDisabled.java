package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it can be disabled
 */

public interface InteractableItemThatSupportsBeingDisabled {
    /**
     * Enable or disable the item's view
     *
     * @param isEnabled false stops the user changing the item
     */
    void setIsEnabled(boolean isEnabled);
}
