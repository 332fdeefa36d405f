/*
 * Defines each top-right toolbar entry with its label, optional icon and analytics value. The menu
 * classes call addToMenu while preparing a menu, then getMenuItemTypeFromMenuItem and
 * onOptionsItemSelected when an item is tapped. The ordinal, used as the item id, is the only link
 * between a shown item and its behaviour.
 */
package com.elrovex.idt.nc4.fragments.standardNavClasses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.fragments.About.AboutFragment;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListFragment;
import com.elrovex.idt.nc4.fragments.selectItemFromList.sectionKeyScreen.SectionKeyScreenPresenter;
import com.elrovex.idt.nc4.fragments.settings.SettingsFragment;
import com.elrovex.idt.nc4.fragments.settings.SettingsPresenter;

public enum TopRightToolbarMenuItemType {

    /**
     * Ordinals are menu item ids, so reordering or inserting constants changes every id. Here HOME
     * is 0 and INFO_BUTTON is 5.
     */
    HOME(R.string.home, "home"),
    ABOUT(R.string.about, "about"),
    SETTINGS(R.string.settings, "settings"),
    CONTACT(R.string.contact, "contact"),
    HELP(R.string.help, "help"),
    INFO_BUTTON(R.string.info, R.drawable.info_icon, "info");

    /**
     * Only INFO_BUTTON uses this constructor, so it alone gets an icon and always-shown display;
     * the others keep drawableId 0.
     */
    TopRightToolbarMenuItemType(@StringRes int itemLabelId, @DrawableRes int itemIconId, String analyticsValue) {
        this.stringId = itemLabelId;
        this.isAlwaysVisible = true;
        this.drawableId = itemIconId;
        this.analyticsValue = analyticsValue;
    }

    TopRightToolbarMenuItemType(@StringRes int itemLabelId, String analyticsValue) {
        this.stringId = itemLabelId;
        this.analyticsValue = analyticsValue;
    }

    /**
     * Field initialisers run before either constructor body, so this false does not undo the true
     * set by the three-argument constructor.
     */
    private boolean isAlwaysVisible = false;
    @StringRes private int stringId;
    @DrawableRes private int drawableId;
    private String analyticsValue;

    public void addToMenu(Menu menu, Context context) {
        MenuItem menuItem = menu.add(
                Menu.NONE,
                ordinal(),
                Menu.NONE,
                context.getString(stringId));

        if (isAlwaysVisible) {
            menuItem.setVisible(true);
            menuItem.setIcon(drawableId);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public boolean onOptionsItemSelected(StandardNavFragment fragment, Nc4NavigatableView standardNavigatableView) {
        // Every tap is logged with its analyticsValue before its action runs, including
        // INFO_BUTTON.
        StaticAnalyticsManager.logEvent(StaticAnalyticsManager.EVENT_TOP_RIGHT_MENU,
                StaticAnalyticsManager.PARAMETER_TOP_RIGHT_MENU_OPTION_PRESSED, analyticsValue);

        switch (this) {
            case HOME:
                fragment.getStandardNavActivity().navGoBackToFragmentAtIndexInHistory(0);
                break;
            case ABOUT:
                fragment.getStandardNavActivity().navOpenNewFragmentAfterCurrentFragment(
                        AboutFragment.getAboutFragmentWithArguments(StaticJsonDataManager.staticAboutDefinition));
                break;
            case CONTACT:
                // The contact address comes from a string resource. It is parsed into a URI and
                // opened with an ACTION_VIEW intent started from the navigation activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.contact_url)));
                fragment.getStandardNavActivity().startActivity(intent);
                break;
            case SETTINGS:
                SettingsFragment settingsFragment = new SettingsFragment();
                new SettingsPresenter(settingsFragment);
                fragment.getStandardNavActivity().navOpenNewFragmentAfterCurrentFragment(settingsFragment);
                break;
            case HELP:
                SelectItemFromListFragment helpFragment = new SelectItemFromListFragment();
                // Map.get returns null when the map has no "help" key, and in that case the
                // presenter is given null.
                new SectionKeyScreenPresenter(helpFragment, StaticJsonDataManager.sectionKeyMap.get("help"));
                fragment.getStandardNavActivity().navOpenNewFragmentAfterCurrentFragment(helpFragment);
                break;
            case INFO_BUTTON:
                // The info item does no navigation itself; the fragment receives the ordinal, 5,
                // and decides what to do.
                fragment.onTopRightToolbarButtonClicked(ordinal());
                break;
            default:
                break;
        }
        return false;
    }

    public static TopRightToolbarMenuItemType getMenuItemTypeFromMenuItem(MenuItem item) {
        // Scans all six constants in order and returns null when none has this id, such as an item
        // added by other code.
        for (TopRightToolbarMenuItemType menuItemType : values()) {
            if (menuItemType.ordinal() == item.getItemId()) {
                return menuItemType;
            }
        }
        return null;
    }
}
