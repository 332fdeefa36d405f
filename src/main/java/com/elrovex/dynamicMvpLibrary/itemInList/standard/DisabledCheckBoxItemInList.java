/*
 * Inflates a check box row through data binding and fills in the checked state and the text given
 * at construction.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListDisabledCheckBoxBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * Read-only check box with text. It does not react to clicks.
 */
public class DisabledCheckBoxItemInList extends ItemInList
{
    private boolean isChecked;
    private StringDescriptor text;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public DisabledCheckBoxItemInList(boolean isChecked, StringDescriptor text)
    {
        this.isChecked = isChecked;
        this.text = text;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // With attachToParent false, parent only supplies layout parameters; the caller adds the
        // returned root itself.
        ItemInListDisabledCheckBoxBinding binding =
                ItemInListDisabledCheckBoxBinding.inflate(LayoutInflater.from(context), parent, false);

        // The checked state goes through the binding variable, so the layout's own expressions
        // apply it, while the text is set straight on the TextView.
        binding.setIsChecked(isChecked);
        binding.textView.setText(text.evaluate(context));

        return binding.getRoot();
    }
}
