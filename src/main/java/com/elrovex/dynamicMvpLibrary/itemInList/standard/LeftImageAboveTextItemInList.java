/*
 * Inflates a layout holding an image view and a text view, and fills the image from an
 * ImageDescriptor and the text from a StringDescriptor, both evaluated against the context passed
 * to getViewForItem.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListLeftImageAboveTextBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A left-aligned image with text below it.
 */
public class LeftImageAboveTextItemInList extends ItemInList
{
    private ImageDescriptor image;
    private StringDescriptor text;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public LeftImageAboveTextItemInList(ImageDescriptor image, StringDescriptor text)
    {
        this.image = image;
        this.text = text;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // With attachToParent false, parent gives only layout parameters; the caller adds the
        // root.
        ItemInListLeftImageAboveTextBinding binding =
                ItemInListLeftImageAboveTextBinding.inflate(LayoutInflater.from(context), parent, false);

        // Whatever drawable the descriptor returns is set as is, with no sizing here; its size and
        // placement come from the layout.
        binding.imageView.setImageDrawable(image.evaluate(context));
        binding.textView.setText(text.evaluate(context));

        return binding.getRoot();
    }
}
