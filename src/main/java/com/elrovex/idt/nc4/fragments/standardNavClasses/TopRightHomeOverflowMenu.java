/*
 * Supplies the home screen's toolbar menu with About, Contact, Help and Settings, and routes a
 * tapped item back to its TopRightToolbarMenuItemType, which performs the action.
 */
package com.elrovex.idt.nc4.fragments.standardNavClasses;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;

public class TopRightHomeOverflowMenu extends TopRightToolbarButton {

    public TopRightHomeOverflowMenu() {
        super();
    }

    @Override
    public void onPrepareOptionsMenu(Menu toolbarMenu, Context context) {
        // Clearing first stops repeated preparation from stacking duplicate items. Each item is
        // added with no explicit order, so the items appear in the order they are added.
        toolbarMenu.clear();
        TopRightToolbarMenuItemType.ABOUT.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.CONTACT.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.HELP.addToMenu(toolbarMenu, context);
        TopRightToolbarMenuItemType.SETTINGS.addToMenu(toolbarMenu, context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item, StandardNavFragment fragment, Context context) {
        // A fragment without the interface fails here with a RuntimeException instead of being
        // cast later.
        if (!(fragment instanceof Nc4NavigatableView)) {
            throw new RuntimeException("Fragment must implement Nc4NavigatableView");
        }

        boolean isHandledByThisClass = false;
        TopRightToolbarMenuItemType menuItemType = TopRightToolbarMenuItemType.getMenuItemTypeFromMenuItem(item);
        // A null type means the id matches no enum ordinal, and the item is reported as unhandled
        // with false.
        if (menuItemType != null) {
            isHandledByThisClass = menuItemType.onOptionsItemSelected(fragment, (Nc4NavigatableView) fragment);
        }
        return isHandledByThisClass;
    }
}
