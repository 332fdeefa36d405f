/*
 * Builds and rebuilds a configuration screen's list of dropdowns, HTML text rows and inset
 * dividers from the controls in the screen definition, and keeps the saved selections and the
 * stored controller type in step. Both start and every dropdown change call setupDropdowns, which
 * walks the controls in order, writes the shown items at consecutive list positions, clears
 * anything left past the last one and sets whether Next is enabled. When a dropdown has no
 * default, a placeholder row sits above its values, so the row index the view reports is one
 * higher than the saved index. Choosing a value in the "controllerType" dropdown stores it through
 * SettingsHelper, and later passes use that to decide which controls to show.
 */
package com.elrovex.idt.nc4.fragments.configScreens.controlList;

import com.elrovex.dynamicMvpLibrary.itemInList.interactable.DropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.InsetDividerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.SpacerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigControlDef;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenContract;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenNavigator;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenParentPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.util.ArrayList;

public class ConfigControlListPresenter extends ConfigScreenParentPresenter
{

    public ConfigControlListPresenter(ConfigScreenContract.View view,
                                      ConfigScreenDefinition configScreenDefinition,
                                      SelectedConfigOptions selectedConfigOptions)
    {
        super(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void start()
    {
        super.start();

        setupDropdowns();
    }

    /**
     * index is the next list position to fill; each pass starts at 0 and overwrites the rows of
     * the previous pass.
     */
    private void setupDropdowns()
    {
        int index = 0;

        for (ConfigControlDef controlDef : configScreenDefinition.controlArrayList)
        {
            // When a controller type is stored, every control is flagged as shown; otherwise the
            // flag is cleared on every control except "controllerType", which keeps its value. The
            // flag is written onto the definition objects themselves, so it carries over into
            // later passes.
            if (!SettingsHelper.getControllerType().isEmpty())
            {
                controlDef.isControllerTypeSet = true;
            }
            else if (!controlDef.id.equals("controllerType"))
            {
                controlDef.isControllerTypeSet = false;
            }

            ArrayList<StringDescriptor> stringDescriptors = new ArrayList<>();

            // If the controller type is not set and the dropdown is not the controller type then prevent it from displaying
            if (selectedConfigOptions.getControllerType() == null && !controlDef.id.equals("controllerType"))
            {
                // This overrides the stored setting: even when SettingsHelper holds a controller
                // type, the flag is cleared if this screen's own selections contain none.
                controlDef.isControllerTypeSet = false;
            }

            if (controlDef.controlType == ConfigControlDef.ControlType.DROPDOWN)
            {
                // A default of -1 means nothing is preselected, so a "select" placeholder is
                // prepended; for values [A, B] the rows become [Select, A, B].
                if (controlDef.defaultSelectedIndex == -1)
                {
                    stringDescriptors.add(new IdStringDescriptor(R.string.select));
                }

                for (String value : controlDef.values)
                {
                    stringDescriptors.add(new KeyStringDescriptor(value, value));
                }

                // A negative result means nothing is saved yet; when the control has a default,
                // that default is adopted and saved, so Next can be enabled without any user
                // action.
                int currentIndexSelected = selectedConfigOptions.getSelectedIndexOfControl(controlDef);

                if (currentIndexSelected < 0 && controlDef.defaultSelectedIndex != -1)
                {
                    currentIndexSelected = controlDef.defaultSelectedIndex;
                    selectedConfigOptions.saveSelectedIndexOfControl(controlDef, currentIndexSelected);
                }

                // Visibility is evaluated against the current id-to-value map, so changing one
                // dropdown can hide another and discard its saved value.
                if (!controlDef.visible.evaluate(selectedConfigOptions.getDropdownIdToValueMap()))
                {
                    // Dropdown is not visible. Remove any selection saved for it.
                    selectedConfigOptions.forgetSelectedIndexOfDropdownWithId(controlDef.id);
                }
                else if(!controlDef.isControllerTypeSet)
                {
                    // Controller type is not set. Remove any selection saved for it.
                    selectedConfigOptions.forgetSelectedIndexOfDropdownWithId(controlDef.id);
                }
                else
                {
                    // A spacer follows only a dropdown placed at position 0: the dropdown goes to
                    // 0, the spacer to 1 and the next item to 2. If a text row comes first, no
                    // spacer is added.
                    if (index == 0)
                    {

                        // The saved index becomes a row by adding one when the placeholder exists:
                        // saved 0 (first value) shows row 1, and saved -1 (nothing chosen) shows
                        // row 0, the placeholder.
                        view.setItemAtIndex(index,
                                new DropdownInteractableItem(controlDef,
                                        stringDescriptors,
                                        currentIndexSelected +
                                                (controlDef.defaultSelectedIndex == -1 ? 1 : 0)));

                        index++;

                        view.setItemAtIndex(index, new SpacerItemInList(10));
                    }
                    else
                    {
                        view.setItemAtIndex(index,
                                new DropdownInteractableItem(controlDef,
                                        stringDescriptors,
                                        currentIndexSelected +
                                                (controlDef.defaultSelectedIndex == -1 ? 1 : 0)));
                    }

                    // The info button is shown only when the control's infoScreen rule yields a
                    // non-empty id for the current selections.
                    view.setHeaderLabelAndInfoButtonVisibilityOfItem(controlDef,
                            new KeyStringDescriptor(controlDef.labelKey),
                            !controlDef.infoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap()).isEmpty());

                    index++;
                }
            }
            else if (controlDef.controlType == ConfigControlDef.ControlType.TEXT)
            {
                // Unlike the dropdowns, the text key is resolved against the SettingsHelper rules
                // map, not the dropdown selections.
                String textLabelKey = controlDef.text
                        .evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules());

                if (controlDef.isControllerTypeSet)
                {
                    view.setItemAtIndex(index,
                            new TextViewItemInList(new KeyStringDescriptor(textLabelKey), TextViewItemInList.Type.HTML));
                }
                else
                {
                    // With the flag unset, this position and every one after it are cleared
                    // instead of written, and the position still advances.
                    view.clearItemsAtIndexOrAfter(index);
                }

                index++;
            }
            else if (controlDef.controlType == ConfigControlDef.ControlType.INSET_DIVIDER)
            {
                // While no controller type is stored, dividers are skipped without taking a list
                // position.
                if (SettingsHelper.getControllerType().isEmpty())
                {
                    continue;
                }

                if (controlDef.isControllerTypeSet)
                {
                    view.setItemAtIndex(index,
                            new InsetDividerItemInList());
                }
                else
                {
                    view.clearItemsAtIndexOrAfter(index);
                }

                index++;
            }
        }

        // Removes rows left over from an earlier pass that produced more items.
        view.clearItemsAtIndexOrAfter(index);

        view.setBottomNavBarRightButton(new KeyStringDescriptor(configScreenDefinition.nextButtonTextStringKey),
                getIsNextButtonEnabled());

    }

    @Override
    public void bottomNavBarRightButtonClicked()
    {
        // The event properties alternate control id and selected value for every control in the
        // definition, not only for the dropdowns.
        if (!configScreenDefinition.analyticsNextPressedEvent.isEmpty())
        {
            ArrayList<String> eventPropertyNameValuePairList = new ArrayList<>();

            for (ConfigControlDef controlDef : configScreenDefinition.controlArrayList)
            {
                eventPropertyNameValuePairList.add(controlDef.id);
                eventPropertyNameValuePairList.add(selectedConfigOptions.getSelectedValueOfControl(controlDef));
            }

            StaticAnalyticsManager.logEvent(configScreenDefinition.analyticsNextPressedEvent,
                    eventPropertyNameValuePairList.toArray(new String[eventPropertyNameValuePairList.size()]));
        }

        ConfigScreenNavigator.navigateToNextScreen(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void interactableItemThatSupportsMultiSelectSelectionChanged(int id, Object tag, int selectedIndex)
    {
        ConfigControlDef configControlDef = (ConfigControlDef) tag;

        // Converts the reported row back to a saved index by subtracting one when a placeholder
        // exists, so choosing the placeholder row 0 saves -1.
        selectedConfigOptions.saveSelectedIndexOfControl(configControlDef,
                selectedIndex -
                        (configControlDef.defaultSelectedIndex == -1 ? 1 : 0));

        if (configControlDef.id.equals("controllerType"))
        {
            // The controller type is stored only when the saved selection resolves to one of this
            // control's values.
            if (configControlDef.values.contains(selectedConfigOptions.getSelectedValueOfControl(configControlDef)))
            {
                SettingsHelper.setControllerType(configControlDef.values.get(selectedConfigOptions.getSelectedIndexOfControl(configControlDef)));
            }
        }

        // A full rebuild lets visibility, the controller-type flags and the Next button reflect
        // the new choice.
        setupDropdowns();
    }

    @Override
    public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int id, Object tag)
    {
        ConfigControlDef controlDef = (ConfigControlDef) tag;

        // The info screen key comes from the control's infoScreen rule for the current selections
        // and is looked up in the shared info screen map.
        view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(controlDef.infoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap())));
    }

    /**
     * Next is enabled only if every visible dropdown has a saved index of 0 or more; once one
     * fails, the result stays false. Hidden dropdowns and other control types are ignored.
     */
    private boolean getIsNextButtonEnabled()
    {
        boolean isNextButtonEnabled = true;

        for (ConfigControlDef controlDef : configScreenDefinition.controlArrayList)
        {
            if (controlDef.controlType == ConfigControlDef.ControlType.DROPDOWN &&
                    controlDef.visible.evaluate(selectedConfigOptions.getDropdownIdToValueMap()))
            {
                int selectedIndex = selectedConfigOptions.getSelectedIndexOfControl(controlDef);

                if (isNextButtonEnabled && selectedIndex > -1)
                {
                    continue;
                }

                isNextButtonEnabled = false;
            }
        }

        return isNextButtonEnabled;
    }
}
