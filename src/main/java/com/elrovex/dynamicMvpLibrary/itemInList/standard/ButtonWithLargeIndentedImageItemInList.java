/*
 * Builds one list row: an inflated button layout that shows a text and an image, with an optional
 * padded footer text below it. The constructors only store the descriptors and the item object.
 * Nothing is resolved until getViewForItem runs. That method evaluates each descriptor against the
 * given context, attaches the click listener to the button root and stacks the pieces in a new
 * vertical LinearLayout. The footer is added only when it is non-null and evaluates to a non-empty
 * string.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListButtonWithLargeIndentedImageBinding;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class ButtonWithLargeIndentedImageItemInList extends ItemInList
{
    public StringDescriptor text;
    public ImageDescriptor image;
    public StringDescriptor footerText;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ButtonWithLargeIndentedImageItemInList(StringDescriptor text, ImageDescriptor image,
                                                  Object itemObject)
    {
        this.text = text;
        this.image = image;
        // With a null footer the row is the button alone, because the footer check below fails on
        // null.
        this.footerText = null;
        this.itemObject = itemObject;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ButtonWithLargeIndentedImageItemInList(StringDescriptor text, ImageDescriptor image,
                                                  StringDescriptor footerText, Object itemObject)
    {
        this.text = text;
        this.image = image;
        this.footerText = footerText;
        this.itemObject = itemObject;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null root and attachToParent false, so it gets no layout
        // params from the list parent. It is added to the wrapper LinearLayout instead, and the
        // parent argument is never used.
        ItemInListButtonWithLargeIndentedImageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_in_list_button_with_large_indented_image, null, false);

        //set content
        binding.text.setText(text.evaluate(context));
        // The image descriptor is evaluated without a null check, so both text and image must be
        // set for this row.
        binding.drawable.setImageDrawable(image.evaluate(context));

        //add listener to handle clicks
        binding.getRoot().setOnClickListener(listener);

        //add button
        linearLayout.addView(binding.getRoot());

        // An empty evaluated footer is skipped just like a null one, so a descriptor that resolves
        // to an empty string gives the same row as the three-argument constructor.
        if (footerText != null && !footerText.evaluate(context).isEmpty())
        {
            TextView footerTextTextView = new TextView(context);
            footerTextTextView.setText(footerText.evaluate(context));
            // Left and right padding both come from the same dimension resource, truncated to
            // whole pixels. Top and bottom stay 0, so the footer sits directly under the button.
            footerTextTextView
                    .setPadding((int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_view_horizontal_padding), 0,
                                (int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_view_horizontal_padding), 0);
            linearLayout.addView(footerTextTextView);
        }

        return linearLayout;
    }
}
