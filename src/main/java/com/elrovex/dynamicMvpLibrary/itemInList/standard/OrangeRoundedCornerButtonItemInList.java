/*
 * Shows one button, a card holding a text and an image, inflated from its generated binding class.
 * The click listener is attached to the card view. Both descriptors are evaluated when the view is
 * built, so both must be non-null. Below Lollipop the card's shadow and corner-overlap handling
 * are switched off.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListOrangeRoundedCornerButtonBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class OrangeRoundedCornerButtonItemInList extends ItemInList
{
    private StringDescriptor text;
    private ImageDescriptor image;
    /**
     * Marked transient, so it is not serialized. It holds only the binding from the most recent
     * getViewForItem call.
     */
    private transient ItemInListOrangeRoundedCornerButtonBinding binding;

    public OrangeRoundedCornerButtonItemInList(StringDescriptor text, ImageDescriptor image,
                                               Object itemObject)
    {
        super();

        this.itemObject = itemObject;
        this.text = text;
        this.image = image;
    }

    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        //inflate view
        binding = ItemInListOrangeRoundedCornerButtonBinding
                .inflate(LayoutInflater.from(context), parent, false);

        //set text
        binding.textView.setText(text.evaluate(context));

        //set image
        binding.imageView.setImageDrawable(image.evaluate(context));

        //set listener
        binding.cardView.setOnClickListener(listener);

        //set for backwards compatibility
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            // On pre-Lollipop devices both elevation values are set to zero so no shadow is drawn.
            // Corner-overlap prevention is also turned off, so the card adds no extra inner
            // padding at its rounded corners.
            binding.cardView.setCardElevation(0);
            binding.cardView.setMaxCardElevation(0);
            binding.cardView.setPreventCornerOverlap(false);
        }

        return binding.getRoot();
    }
}
