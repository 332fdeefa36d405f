/*
 * Puts a single info icon on the toolbar and sends a tap on it to the INFO_BUTTON handler, which
 * forwards the item's ordinal to the current fragment.
 */
package com.elrovex.idt.nc4.fragments.standardNavClasses;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;

public class TopRightInfoButton extends TopRightToolbarButton {

    public TopRightInfoButton() {
        super();
    }

    @Override
    public void onPrepareOptionsMenu(Menu toolbarMenu, Context context) {
        // Clearing leaves only the info item, however many times the menu is prepared.
        toolbarMenu.clear();
        TopRightToolbarMenuItemType.INFO_BUTTON.addToMenu(toolbarMenu, context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item, StandardNavFragment fragment, Context context) {
        // Fails fast with a RuntimeException unless the fragment implements Nc4NavigatableView,
        // the same check the other toolbar buttons make.
        if (!(fragment instanceof Nc4NavigatableView)) {
            throw new RuntimeException("Fragment must implement Nc4NavigatableView");
        }

        boolean isHandledByThisClass = false;
        TopRightToolbarMenuItemType menuItemType = TopRightToolbarMenuItemType.getMenuItemTypeFromMenuItem(item);
        if (menuItemType != null) {
            isHandledByThisClass = menuItemType.onOptionsItemSelected(fragment, (Nc4NavigatableView) fragment);
        }
        return isHandledByThisClass;
    }
}
