package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;

/**
 * Text shown as it is. It may be null, e.g. an absent xml attribute.
 */
public class LiteralStringDescriptor extends StringDescriptor
{
    private final String literal;

    public LiteralStringDescriptor(String literal)
    {
        this.literal = literal;
    }

    @Override
    public String evaluate(Context context)
    {
        return literal;
    }
}
