/*
 * Shows one rounded switch row per switch definition, with four pin states each taken from rules
 * evaluated against the current dropdown selections, and opens a switch's info screen when its row
 * or info button is pressed. Rows are written at positions that follow the order of
 * switchesArrayList, and the info-button handler relies on that order.
 */
package com.elrovex.idt.nc4.fragments.configScreens.switches;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.config.ConfigSwitchDefinition;
import com.elrovex.idt.nc4.enums.config.PinState;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenContract;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenParentPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.fragments.selectItemFromList.itemInList.ConfigSwitchInRoundedRectItemInList;

import java.util.Map;

public class ConfigSwitchPresenter extends ConfigScreenParentPresenter
{
    public ConfigSwitchPresenter(ConfigScreenContract.View view,
                                 ConfigScreenDefinition configScreenDefinition,
                                 SelectedConfigOptions selectedConfigOptions)
    {
        super(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void start()
    {
        super.start();
        // The list is built only when at least one switch is defined. With none, no items are
        // set.
        if (configScreenDefinition != null && configScreenDefinition.switchesArrayList.size() > 0)
        {
            int i = 0;

            for (ConfigSwitchDefinition configSwitchDefinition : configScreenDefinition.switchesArrayList)
            {
                // The selections map is read again for each switch, and the same map feeds the
                // info rule and all four pin rules.
                Map<String, String> dropdownIdToValueMap =
                        selectedConfigOptions.getDropdownIdToValueMap();

                // A non-null, non-empty info id is what marks the row as having an info screen.
                String gotoId = configSwitchDefinition.infoScreen.evaluate(dropdownIdToValueMap);

                ConfigSwitchInRoundedRectItemInList configSwitchItemInList =
                        new ConfigSwitchInRoundedRectItemInList(new KeyStringDescriptor(configSwitchDefinition.labelKey),

                                PinState.pinStateFromString(configSwitchDefinition.pin1.evaluate(dropdownIdToValueMap)),
                                PinState.pinStateFromString(configSwitchDefinition.pin2.evaluate(dropdownIdToValueMap)),
                                PinState.pinStateFromString(configSwitchDefinition.pin3.evaluate(dropdownIdToValueMap)),
                                PinState.pinStateFromString(configSwitchDefinition.pin4.evaluate(dropdownIdToValueMap)),

                                gotoId != null && gotoId.length() > 0,

                                configSwitchDefinition);

                view.setItemAtIndex(i,
                        configSwitchItemInList);

                ++i;
            }
        }
    }

    @Override
    public void interactableItemThatSupportsClickingClicked(int id, Object tag)
    {
        // Only rows tagged with a switch definition respond, and a null or empty destination opens
        // nothing.
        if (tag instanceof ConfigSwitchDefinition)
        {
            ConfigSwitchDefinition definition = (ConfigSwitchDefinition) tag;

            String destinationId =
                    definition.infoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap());

            if (destinationId != null && !destinationId.isEmpty())
            {
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(destinationId));
            }
        }
    }

    @Override
    public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int id, Object tag)
    {
        // Here id is used as the position in switchesArrayList, which matches the row positions
        // assigned in start. Unlike the row click, the destination is not checked for emptiness
        // before lookup.
        ConfigSwitchDefinition configSwitchDefinition = configScreenDefinition.switchesArrayList.get(id);

        view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(configSwitchDefinition.infoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap())));
    }
}
