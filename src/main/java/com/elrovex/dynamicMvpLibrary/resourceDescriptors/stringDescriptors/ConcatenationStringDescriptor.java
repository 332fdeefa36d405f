/*
 * Resolves every part against the same context when evaluated, in array order, and joins the
 * results with no separator.
 */
package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;

/**
 * The parts, each evaluated, one after another.
 */
public class ConcatenationStringDescriptor extends StringDescriptor
{
    private final StringDescriptor[] parts;

    public ConcatenationStringDescriptor(StringDescriptor... parts)
    {
        this.parts = parts;
    }

    @Override
    public String evaluate(Context context)
    {
        StringBuilder builder = new StringBuilder();
        // With no parts, the result is "". A part that evaluates to null is added as the text
        // "null" by StringBuilder.append, so ("a", null) gives "anull".
        for (StringDescriptor part : parts)
        {
            builder.append(part.evaluate(context));
        }
        return builder.toString();
    }
}
