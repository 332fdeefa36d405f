package com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;

/**
 * A drawable named as the JSON data names it, resolved by {@link ResHelper#getDrawableFromKey}.
 * An empty or unknown name gives null.
 */
public class NameImageDescriptor extends ImageDescriptor
{
    private final String name;

    public NameImageDescriptor(String name)
    {
        this.name = name;
    }

    @Override
    public Drawable evaluate(Context context)
    {
        return ResHelper.getDrawableFromKey(context, name);
    }
}
