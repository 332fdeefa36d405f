package com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * An image that is resolved only when shown. Serializable, because presenters and items hold it.
 */
public abstract class ImageDescriptor implements Serializable
{
    /**
     * @return Null when there is no such image
     */
    @Nullable
    public abstract Drawable evaluate(Context context);
}
