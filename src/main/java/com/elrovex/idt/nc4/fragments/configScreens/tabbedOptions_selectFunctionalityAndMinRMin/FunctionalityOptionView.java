/*
 * Shows the functionality values of a ConfigTabbedOption as a vertical list of label and value
 * rows, placed below the first two children of the inflated layout. The constructor inflates that
 * layout once. setFunctionalityOption rebuilds the rows each time it is called, and
 * setOnThreeDripsClickedListener only wires the threeDrips control. Neither setter depends on the
 * other having been called.
 */
package com.elrovex.idt.nc4.fragments.configScreens.tabbedOptions_selectFunctionalityAndMinRMin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.idt.nc4.dataClasses.config.ConfigTabbedOption;
import com.elrovex.idt.nc4.databinding.ViewFunctionalityOptionBinding;
import com.elrovex.idt.nc4.databinding.ViewFunctionalityOptionRowBinding;

import java.util.Iterator;
import java.util.Map;

public class FunctionalityOptionView extends FrameLayout {
    private ViewFunctionalityOptionBinding viewFunctionalityOptionBinding;

    public FunctionalityOptionView(@NonNull Context context) {
        super(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this frame, so no separate addView is
        // needed.
        viewFunctionalityOptionBinding = ViewFunctionalityOptionBinding.inflate(layoutInflater, this, true);
    }

    public void setOnThreeDripsClickedListener(OnClickListener onClickListener){
        viewFunctionalityOptionBinding.threeDrips.setOnClickListener(onClickListener);
    }

    public void setFunctionalityOption(ConfigTabbedOption configTabbedOption){

        // remove all but the first 2 views
        while (viewFunctionalityOptionBinding.mainVerticalLinearLayout.getChildCount() > 2){
            // Index 2 is removed repeatedly because each removal shifts the later rows down. With
            // five children, three removals leave the first two, so a repeated call replaces the
            // old rows instead of stacking new ones after them.
            viewFunctionalityOptionBinding.mainVerticalLinearLayout.removeViewAt(2);
        }

        // loop through and inflate a row for each entry:
        Iterator<Map.Entry<String, Integer>> iterator = configTabbedOption.functionalityValues.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Integer> entry =  iterator.next();

            ViewFunctionalityOptionRowBinding viewFunctionalityOptionRowBinding =
                    ViewFunctionalityOptionRowBinding.inflate(LayoutInflater.from(getContext()),
                            viewFunctionalityOptionBinding.mainVerticalLinearLayout, true);

            // The map key is passed to ResHelper.getStringFromKey both as the lookup key and as
            // the third argument. Rows appear in the map's iteration order.
            String translatedString = ResHelper.getStringFromKey(getContext(), entry.getKey(), entry.getKey());
            viewFunctionalityOptionRowBinding.setLabel(translatedString);
            viewFunctionalityOptionRowBinding.setValue(entry.getValue());
        }
    }
}
