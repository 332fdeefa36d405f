/*
 * Shows a text next to an info button, inflated from a data-binding layout. The click listener
 * goes only on the info button, not on the whole row. The item object comes from the second
 * constructor, or is assigned afterwards, as the image card does after using the one-argument
 * form.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListTextViewWithInfoButtonBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class TextViewWithInfoButtonItemInList extends ItemInList
{
    //prefer to use the constructor with the item object instead of this constructor
    @Deprecated
    public TextViewWithInfoButtonItemInList(StringDescriptor text)
    {
        this.text = text;
    }

    public TextViewWithInfoButtonItemInList(StringDescriptor text, Object itemObject)
    {
        this.text = text;
        this.itemObject = itemObject;
    }

    /**
     * Declared after the constructors but set by both. It is evaluated only when the view is
     * built, so it must be non-null by then.
     */
    private StringDescriptor text;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        ItemInListTextViewWithInfoButtonBinding binding =

                DataBindingUtil.inflate(LayoutInflater.from(context),
                                        R.layout.item_in_list_text_view_with_info_button,
                                        parent,
                                        false);

        binding.textView.setText(text.evaluate(context));

        binding.infoButton.setOnClickListener(listener);
        // Gives accessibility services a fixed spoken label for the button. It is a literal rather
        // than a string resource, so it is not localised.
        binding.infoButton.setContentDescription("info");

        return binding.getRoot();
    }
}
