/*
 * Picks and opens the screen that follows a configuration step. The current definition's
 * gotoScreenId is evaluated against the selections so far. The resulting key is looked up in the
 * static screen definitions, and the view is told to open a fragment of the matching kind with a
 * copy of the selections.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

public class ConfigScreenNavigator {
    public static void navigateToNextScreen(Nc4NavigatableView view, ConfigScreenDefinition currentConfigScreenDefinition, SelectedConfigOptions selectedConfigOptions) {

        // A null key, like a key with no matching definition below, leaves the user on the current
        // screen.
        String nextScreenKey = currentConfigScreenDefinition.gotoScreenId.evaluate(selectedConfigOptions.getDropdownIdToValueMap());
        if (nextScreenKey == null) {
            return;
        }

        ConfigScreenDefinition nextConfigScreenDefinition = StaticJsonDataManager.configScreenDefinitions.get(nextScreenKey);

        if (nextConfigScreenDefinition != null) {
            // We should determine which type of screen we need to present


            if (nextConfigScreenDefinition.id == ConfigScreenDefinition.ScreenId.SWITCHES) {            // Switches Fragment
                view.openNewConfigSwitchFragment(nextConfigScreenDefinition, selectedConfigOptions.getCopy());

            } else if (nextConfigScreenDefinition.descriptionContents != null) {         // use list with body text
                view.openNewConfigItemInListContentsFragment(nextConfigScreenDefinition, selectedConfigOptions.getCopy());

            } else if (nextConfigScreenDefinition.id == ConfigScreenDefinition.ScreenId.CONNECT_AS_SHOWN) {
                view.openNewWiringDiagramFragment(nextConfigScreenDefinition, selectedConfigOptions.getCopy());

            } else if (nextConfigScreenDefinition.tabbedOptionArrayList.isEmpty()) {      // use list with just controls
                view.openNewConfigControlListFragment(nextConfigScreenDefinition, selectedConfigOptions.getCopy());

            } else {                                                               // nc4 option List
                view.openNewConfigNc4OptionListFragment(nextConfigScreenDefinition, selectedConfigOptions.getCopy());
            }
        }
    }
}
