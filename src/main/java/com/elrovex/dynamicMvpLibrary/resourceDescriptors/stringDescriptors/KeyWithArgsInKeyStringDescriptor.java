package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;

import java.util.Arrays;

/**
 * A string key that carries its format arguments, separated by "|": "key|a|b" is the string
 * named key formatted with the String arguments "a" and "b". A key without "|" is a plain key.
 */
public class KeyWithArgsInKeyStringDescriptor extends StringDescriptor
{
    private final String keyWithArgs;

    public KeyWithArgsInKeyStringDescriptor(String keyWithArgs)
    {
        this.keyWithArgs = keyWithArgs;
    }

    @Override
    public String evaluate(Context context)
    {
        if (keyWithArgs == null || keyWithArgs.isEmpty())
        {
            return "";
        }

        String[] parts = keyWithArgs.split("\\|", -1);
        return ResHelper.getStringFromKey(context, parts[0], "ERROR " + parts[0], (Object[]) Arrays.copyOfRange(parts, 1, parts.length));
    }
}
