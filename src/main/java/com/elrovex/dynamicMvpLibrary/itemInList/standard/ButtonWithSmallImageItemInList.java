/*
 * Builds one list row: an inflated button layout with a text and an optional small image, plus an
 * optional unpadded footer text underneath. Unlike the large-image row, the image may be null; the
 * image view is then set to GONE so it takes no space. The three-argument constructor delegates
 * with no footer and start alignment. getViewForItem resolves every descriptor against the
 * context, attaches the listener to the button root and stacks the button and footer in a vertical
 * LinearLayout.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListButtonWithSmallImageBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class ButtonWithSmallImageItemInList extends ItemInList
{
    public StringDescriptor text;
    public ImageDescriptor image;
    public StringDescriptor footerText;
    /**
     * Defaults to false, and the delegating constructor also passes false. Text is therefore
     * start-aligned unless the five-argument constructor asks for centring.
     */
    public boolean isCenterAligned = false;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ButtonWithSmallImageItemInList(StringDescriptor text, ImageDescriptor image,
                                          Object itemObject)
    {
        this(text, image, null, false, itemObject);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ButtonWithSmallImageItemInList(StringDescriptor text, ImageDescriptor image,
                                          StringDescriptor footerText, boolean isCenterAligned, Object itemObject)
    {
        this.text = text;
        this.image = image;
        this.footerText = footerText;
        this.isCenterAligned = isCenterAligned;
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
        ItemInListButtonWithSmallImageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_in_list_button_with_small_image, null, false);

        //set text
        binding.text.setText(text.evaluate(context));
        // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1). On older devices the call is
        // skipped and the layout's own alignment stays, so isCenterAligned has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            binding.text.setTextAlignment(isCenterAligned ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
        }

        //set image
        binding.drawable.setImageDrawable(image != null ? image.evaluate(context) : null);
        // The view is visible only when a descriptor exists and it evaluates to a drawable. A
        // descriptor that yields null hides the view too. The image is evaluated again for this
        // check, separately from the line above.
        binding.drawable.setVisibility(image != null && image.evaluate(context) != null ? View.VISIBLE : View.GONE);

        //add listener to handle clicks
        binding.getRoot().setOnClickListener(listener);

        //add button
        linearLayout.addView(binding.getRoot());

        // Only null is tested here, unlike the large-image row. A footer that evaluates to an
        // empty string still adds an empty TextView with no padding.
        if (footerText != null)
        {
            TextView footerTextTextView = new TextView(context);
            footerTextTextView.setText(footerText.evaluate(context));
            linearLayout.addView(footerTextTextView);
        }
        return linearLayout;
    }
}
