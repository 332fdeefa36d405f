/*
 * Fills a configuration screen with the content items listed in its definition, each resolved
 * against the current dropdown selections, and opens info screens or moves on when an item or Next
 * is pressed. Entering the disclaimer screen clears the stored controller type, which the
 * control-list screen then treats as unset.
 */
package com.elrovex.idt.nc4.fragments.configScreens.itemInListContents;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenContract;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenNavigator;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenParentPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;

public class ConfigItemInListContentsPresenter extends ConfigScreenParentPresenter
        implements
        Serializable
{
    public ConfigItemInListContentsPresenter(ConfigScreenContract.View view,
                                             ConfigScreenDefinition configScreenDefinition,
                                             SelectedConfigOptions selectedConfigOptions)
    {
        super(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void start()
    {
        super.start();

        // Reset the controller type on the disclaimer screen
        if(configScreenDefinition != null && configScreenDefinition.id == ConfigScreenDefinition.ScreenId.DISCLAIMER)
        {
            SettingsHelper.setControllerType("");
        }

        if (configScreenDefinition != null && configScreenDefinition.descriptionContents != null)
        {
            int itemIndex = 0;
            // A definition may resolve to null for the current selections. Such items are skipped
            // without using a position, so the shown items stay contiguous: results [a, null, c]
            // are placed at 0 and 1.
            for (int i = 0; i < configScreenDefinition.descriptionContents.size(); ++i)
            {
                ItemInList itemInList = configScreenDefinition.descriptionContents.get(i).
                        getItemInList(selectedConfigOptions.getDropdownIdToValueMap());

                if(itemInList != null)
                {
                    view.setItemAtIndex(itemIndex,
                            itemInList);
                    ++itemIndex;
                }
            }
        }
    }

    @Override
    public void interactableItemThatSupportsClickingClicked(int id, Object tag)
    {
        // The tag is the item's definition; its gotoId rule gives the key of the info screen to
        // open.
        ItemInListDefinition itemInListDef = (ItemInListDefinition) tag;
        view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(itemInListDef.gotoId.evaluate(selectedConfigOptions.getDropdownIdToValueMap())));
    }

    @Override
    public void bottomNavBarRightButtonClicked()
    {
        // The event is logged without the properties that the control-list screen attaches.
        if (!configScreenDefinition.analyticsNextPressedEvent.isEmpty())
            StaticAnalyticsManager.logEvent(configScreenDefinition.analyticsNextPressedEvent);

        ConfigScreenNavigator.navigateToNextScreen(view, configScreenDefinition, selectedConfigOptions);
    }
}
