package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;

/**
 * A string resource named by key, as the JSON data gives it.
 */
public class KeyStringDescriptor extends StringDescriptor
{
    private final String key;
    private final String failureString;

    /**
     * An unknown key shows as "ERROR " plus the key.
     */
    public KeyStringDescriptor(String key)
    {
        this(key, "ERROR " + key);
    }

    public KeyStringDescriptor(String key, String failureString)
    {
        this.key = key;
        this.failureString = failureString;
    }

    @Override
    public String evaluate(Context context)
    {
        // JSON fields default to "", and callers hide what evaluates to empty.
        if (key == null || key.isEmpty())
        {
            return "";
        }

        return ResHelper.getStringFromKey(context, key, failureString);
    }
}
