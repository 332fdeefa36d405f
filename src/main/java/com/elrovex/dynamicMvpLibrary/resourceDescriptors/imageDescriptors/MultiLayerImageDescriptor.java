package com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;

/**
 * Images drawn on top of each other. The first layer is the front one, e.g. (icon, background).
 * Layers that resolve to nothing are left out; with none left the result is null.
 */
public class MultiLayerImageDescriptor extends ImageDescriptor
{
    private final ImageDescriptor[] layers;

    public MultiLayerImageDescriptor(ImageDescriptor... layers)
    {
        this.layers = layers;
    }

    @Override
    public Drawable evaluate(Context context)
    {
        // LayerDrawable draws its first layer at the bottom, so the order is reversed.
        ArrayList<Drawable> drawables = new ArrayList<>();
        for (int i = layers.length - 1; i >= 0; i--)
        {
            Drawable drawable = layers[i].evaluate(context);
            if (drawable != null)
            {
                drawables.add(drawable);
            }
        }

        return drawables.isEmpty() ? null : new LayerDrawable(drawables.toArray(new Drawable[0]));
    }
}
