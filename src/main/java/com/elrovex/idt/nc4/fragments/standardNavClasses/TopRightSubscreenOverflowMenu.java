/*
 * Builds the overflow menu for screens below home. Home takes the place of About, followed by
 * Contact, Help and Settings, and each tap is dispatched through TopRightToolbarMenuItemType.
 */
package com.elrovex.idt.nc4.fragments.standardNavClasses;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;

public class TopRightSubscreenOverflowMenu extends TopRightToolbarButton {

    public TopRightSubscreenOverflowMenu() {
        super();
    }

    @Override
    public void onPrepareOptionsMenu(Menu toolbarMenu, Context context) {
        toolbarMenu.clear();
        // HOME comes first in this menu; its handler returns to the entry at index 0 of the
        // navigation history. The clear above stops items from repeating when the menu is prepared
        // again.
        TopRightToolbarMenuItemType.HOME.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.CONTACT.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.HELP.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.SETTINGS.addToMenu(toolbarMenu, context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item, StandardNavFragment fragment, Context context) {
        if (!(fragment instanceof Nc4NavigatableView)) {
            throw new RuntimeException("Fragment must implement Nc4NavigatableView");
        }

        boolean isHandledByThisClass = false;
        TopRightToolbarMenuItemType menuItemType = TopRightToolbarMenuItemType.getMenuItemTypeFromMenuItem(item);
        // Ids not produced by the enum resolve to null, which leaves the result false.
        if (menuItemType != null) {
            isHandledByThisClass = menuItemType.onOptionsItemSelected(fragment, (Nc4NavigatableView) fragment);
        }
        return isHandledByThisClass;
    }
}
