/*
 * Wraps one image descriptor in a freshly built ImageView whose LinearLayout.LayoutParams are
 * chosen by the ImageType: full width, centred at natural size, or start-aligned with a margin.
 * The drawable is evaluated against the context each time a view is built.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;

/**
 * An image on its own. The ImageType decides its size and where it sits. It is not clickable.
 */
public class ImageItemInList extends ItemInList
{
    private ImageDescriptor image;
    private ImageType type;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ImageItemInList(ImageDescriptor image, ImageType type)
    {
        this.image = image;
        this.type = type;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        ImageView imageView = new ImageView(context);
        // The descriptor may give null, which leaves an empty view of no height.
        imageView.setImageDrawable(image.evaluate(context));
        // Adjusting the view bounds lets the height follow the drawable's aspect ratio, which
        // matters for IMAGE, where the width is stretched to the parent's.
        imageView.setAdjustViewBounds(true);

        LinearLayout.LayoutParams layoutParams;
        // A null type would throw a NullPointerException here, so the constructor's type must not
        // be null.
        switch (type)
        {
            case IMAGE:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case ICON:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Horizontal gravity takes effect when the parent is a vertical LinearLayout.
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                break;
            // Also catches any ImageType added later that has no case of its own.
            default:
                // LEFT_IMAGE lines up with the text of the items around it
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.START;
                // Uses the same horizontal padding resource as InsetDividerItemInList, cast down
                // to whole pixels.
                layoutParams.leftMargin = (int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_item_with_text_horizontal_padding);
                break;
        }
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }

    public enum ImageType
    {
        IMAGE,
        ICON,
        LEFT_IMAGE
    }
}
