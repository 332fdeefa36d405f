/*
 * Shows the standard up arrow in the toolbar's home position.
 */
package com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons;

import android.support.v7.app.ActionBar;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;

public class TopLeftToolbarBackButton extends TopLeftToolbarButton
{
    @Override
    public void setupToolbar(ActionBar actionBar, StandardNavActivity activity)
    {
        // The indicator is reset here because the shared ActionBar may still show the close or
        // logo icon that an earlier screen's button put there.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // 0 is the theme's back arrow
        actionBar.setHomeAsUpIndicator(0);
    }
}
