package com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons;

import android.support.v7.app.ActionBar;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;

/**
 * The company logo in the home position, for a root screen. Presses still reach the fragment,
 * whose presenter decides what they do.
 */
public class TopLeftToolbarElrovexLogo extends TopLeftToolbarButton
{
    @Override
    public void setupToolbar(ActionBar actionBar, StandardNavActivity activity)
    {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.elrovex_logo);
    }
}
