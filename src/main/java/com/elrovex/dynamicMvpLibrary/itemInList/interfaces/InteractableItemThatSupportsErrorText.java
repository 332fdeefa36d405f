package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it can show an error
 */

public interface InteractableItemThatSupportsErrorText {
    /**
     * Show an error, or clear it
     *
     * @param errorText the error, or null to clear it
     */
    void setErrorText(@Nullable StringDescriptor errorText);
}
