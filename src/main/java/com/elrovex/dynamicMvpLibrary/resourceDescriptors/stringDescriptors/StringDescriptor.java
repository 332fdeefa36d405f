package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import android.content.Context;

import java.io.Serializable;

/**
 * Text that is resolved only when shown, so it follows the current language and any remote
 * override. Serializable, because fragments and presenters keep it in their saved state.
 */
public abstract class StringDescriptor implements Serializable
{
    public abstract String evaluate(Context context);
}
