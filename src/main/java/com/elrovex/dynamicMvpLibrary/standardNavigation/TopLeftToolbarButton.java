package com.elrovex.dynamicMvpLibrary.standardNavigation;

import android.support.v7.app.ActionBar;

import java.io.Serializable;

/**
 * What the toolbar shows in its home position. Presses there reach the fragment through
 * {@link StandardNavFragment#onTopLeftUpButtonPressedFromActivity()}.
 */
public abstract class TopLeftToolbarButton implements Serializable
{
    public abstract void setupToolbar(ActionBar actionBar, StandardNavActivity activity);
}
