/*
 * Holds a string resource id and its format arguments, and hands both to ResHelper.getStringFromId
 * each time evaluate is called.
 */
package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;
import android.support.annotation.StringRes;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;

/**
 * A string resource, formatted with formatArgs, which must be Serializable.
 */
public class IdStringDescriptor extends StringDescriptor
{
    private final int resId;
    /**
     * When the constructor gets no arguments, this varargs array is empty rather than null.
     */
    private final Object[] formatArgs;

    public IdStringDescriptor(@StringRes int resId, Object... formatArgs)
    {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    @Override
    public String evaluate(Context context)
    {
        return ResHelper.getStringFromId(context, resId, formatArgs);
    }
}
