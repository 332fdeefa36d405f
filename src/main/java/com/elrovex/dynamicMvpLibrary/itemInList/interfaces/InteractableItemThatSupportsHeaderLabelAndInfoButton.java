package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * An {@link com.elrovex.dynamicMvpLibrary.itemInList.ItemInList} should implement this interface if it has a header label with
 * an info button
 */

public interface InteractableItemThatSupportsHeaderLabelAndInfoButton {
    /**
     * Listener for clicks on the header's info button
     */
    interface HeaderInfoButtonClickedListener
    {
        void headerInfoButtonClicked();
    }

    /**
     * Set the header label, and whether the info button shows
     *
     * @param label the label
     * @param infoButtonVisible true to show the info button
     */
    void setLabelAndInfoButton(StringDescriptor label, boolean infoButtonVisible);

    /**
     * Set the {@link HeaderInfoButtonClickedListener}
     *
     * @param listener the {@link HeaderInfoButtonClickedListener}
     */
    void setHeaderInfoButtonClickedListener(HeaderInfoButtonClickedListener listener);
}
