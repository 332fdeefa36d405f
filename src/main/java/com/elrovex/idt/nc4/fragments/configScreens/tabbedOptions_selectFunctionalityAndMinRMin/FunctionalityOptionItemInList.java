/*
 * Wraps one ConfigTabbedOption as a list item for the dynamic list library, turning it into a
 * FunctionalityOptionView on demand.
 */
package com.elrovex.idt.nc4.fragments.configScreens.tabbedOptions_selectFunctionalityAndMinRMin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.idt.nc4.dataClasses.config.ConfigTabbedOption;

public class FunctionalityOptionItemInList extends ItemInList {
    private ConfigTabbedOption configTabbedOption;

    public FunctionalityOptionItemInList(ConfigTabbedOption configTabbedOption){
        this.configTabbedOption = configTabbedOption;
    }

    /**
     * A new view is built on every call rather than cached, so the option's functionality values
     * are read again each time and the given listener is wired to the view's threeDrips control.
     */
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener onThreeDripsClickedListener) {
        FunctionalityOptionView functionalityOptionView = new FunctionalityOptionView(context);
        functionalityOptionView.setFunctionalityOption(configTabbedOption);
        functionalityOptionView.setOnThreeDripsClickedListener(onThreeDripsClickedListener);
        return functionalityOptionView;
    }
}
