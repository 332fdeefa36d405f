/*
 * Stores only a drawable resource id and looks it up through ContextCompat each time evaluate
 * runs. Because of that, the saved form holds nothing but an int.
 */
package com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

public class IdImageDescriptor extends ImageDescriptor
{
    private final int resId;

    public IdImageDescriptor(@DrawableRes int resId)
    {
        this.resId = resId;
    }

    @Override
    public Drawable evaluate(Context context)
    {
        return ContextCompat.getDrawable(context, resId);
    }
}
