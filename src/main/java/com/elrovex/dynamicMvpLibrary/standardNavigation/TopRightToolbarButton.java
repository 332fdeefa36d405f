package com.elrovex.dynamicMvpLibrary.standardNavigation;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.io.Serializable;

/**
 * The menu items at the right of the toolbar.
 */
public abstract class TopRightToolbarButton implements Serializable
{
    public abstract void onPrepareOptionsMenu(Menu toolbarMenu, Context context);

    /**
     * @return True if the item was handled
     */
    public abstract boolean onOptionsItemSelected(MenuItem item, StandardNavFragment fragment, Context context);
}
