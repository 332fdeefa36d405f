/*
 * Puts a close icon in the toolbar's home position instead of the arrow. Presses still arrive as
 * up presses.
 */
package com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons;

import android.support.v7.app.ActionBar;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;

/**
 * For leaving a whole flow of screens at once.
 */
public class TopLeftToolbarCloseButton extends TopLeftToolbarButton
{
    @Override
    public void setupToolbar(ActionBar actionBar, StandardNavActivity activity)
    {
        actionBar.setDisplayHomeAsUpEnabled(true);
        // This icon stays until another button's setupToolbar sets the indicator again.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }
}
