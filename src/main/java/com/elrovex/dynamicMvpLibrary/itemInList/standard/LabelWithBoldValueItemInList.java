/*
 * Inflates a two-text-view row through data binding and fills the label and value from their
 * descriptors, which are evaluated against the given context each time a view is built, not when
 * the item is made.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListLabelWithBoldValueBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A label followed by its value, which the layout shows in bold.
 */
public class LabelWithBoldValueItemInList extends ItemInList
{
    private StringDescriptor label;
    private StringDescriptor value;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public LabelWithBoldValueItemInList(StringDescriptor label, StringDescriptor value)
    {
        this.label = label;
        this.value = value;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // The row is returned unattached; parent only supplies layout parameters.
        ItemInListLabelWithBoldValueBinding binding =
                ItemInListLabelWithBoldValueBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.labelTextView.setText(label.evaluate(context));
        // An empty value leaves the value view with empty text; nothing is hidden.
        binding.valueTextView.setText(value.evaluate(context));

        return binding.getRoot();
    }
}
