/*
 * Holds the answers gathered across configuration screens as a map from control id to selected
 * value string, plus a step counter. Controls and tabbed options are read and written either by
 * value or by index. Indices are translated through the definition's value list, and a negative
 * index removes the entry. getCopy gives each next screen its own map and a counter one higher, so
 * going back leaves earlier screens' selections unchanged. The constants name map keys and values
 * that the typed getters at the end read.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import com.elrovex.idt.nc4.dataClasses.config.ConfigControlDef;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SelectedConfigOptions implements Serializable {

    // Constants for controller_type values
    public static final String KEY_CONTROLLER_TYPE = "controllerType";
    public static final String KEY_CONTROLLER_TYPE_BODY_TEXT = "controlTypeText";
    public static final String CONTROLLER_TYPE_HEIDENHAIN = "heidenhain";
    public static final String CONTROLLER_TYPE_MAZAK = "mazak";
    public static final String CONTROLLER_TYPE_FANUC = "fanuc_meldas";
    public static final String CONTROLLER_TYPE_OKUMA = "okuma";
    public static final String CONTROLLER_TYPE_SIEMENS = "siemens";
    public static final String CONTROLLER_TYPE_BROTHER = "brother";
    public static final String CONTROLLER_TYPE_DMGMORI = "dmgMori";

    // Constants for availableMcodes values
    public static final String KEY_AVAILABLE_M_CODES = "availableMCodes";
    public static final String M_CODES_0 = "0";
    public static final String M_CODES_1 = "1";
    public static final String M_CODES_2 = "2";
    public static final String M_CODES_3 = "3";

    public static final String KEY_MINIMUM_RPM = "minRMin";
    public static final String RPM_500 = "500";
    public static final String RPM_1000 = "1000";
    public static final String RPM_3000 = "3000";
    public static final String RPM_600 = "600";

    public static final String KEY_M_CODE_ACTIVE = "mCodeActive";
    public static final String ACTIVE_HIGH = "high";
    public static final String ACTIVE_LOW = "low";

    public static final String KEY_FUNCTIONALITY_OPTION = "functionalityOption";
    public static final String FUNCTIONALITY_OPTION_1_M_CODE_OPTION_1 = "1MCodeOption1";
    public static final String FUNCTIONALITY_OPTION_1_M_CODE_OPTION_2 = "1MCodeOption2";
    public static final String FUNCTIONALITY_OPTION_1_M_CODE_OPTION_3 = "1MCodeOption3";
    public static final String FUNCTIONALITY_OPTION_2_M_CODES_OPTION_1 = "2MCodeOption1";
    public static final String FUNCTIONALITY_OPTION_2_M_CODES_OPTION_2 = "2MCodeOption2";





    // map controlId -> selectedValue
    private Map<String, String> dropdownIdToValueMap;


    
    /**
     * Only getCopy increments this, so it counts the copies between this instance and the first
     * one; the presenter shows it as the current step number.
     */
    public int numberOfTimesCloned = 0;


    public SelectedConfigOptions() {
        this.dropdownIdToValueMap =  new HashMap<>();
    }


    // Gets the dropdownIdToValueMap - nothing revolutionary here.
    public Map<String, String> getDropdownIdToValueMap() {
        return this.dropdownIdToValueMap;
    }

    /**
     * Removing the entry, rather than storing null, makes later value lookups return null and
     * index lookups return -1.
     */
    public void forgetSelectedIndexOfDropdownWithId(String dropdownId) {
        this.dropdownIdToValueMap.remove(dropdownId);
    }

    public void saveSelectedValueOfControl(ConfigControlDef configControlDef, String selectedValue) {
        // Overwrites any earlier value for the same id, including one inherited through getCopy.
        dropdownIdToValueMap.put(configControlDef.id, selectedValue);
    }

    public void saveSelectedValueOfControlWithId(String dropdownId, String selectedValue) {
        dropdownIdToValueMap.put(dropdownId, selectedValue);
    }

    public String getSelectedValueOfControl(ConfigControlDef configControlDef) {
        return dropdownIdToValueMap.get(configControlDef.id);
    }

    public String getSelectedValueOfControlWithId(String dropdownId) {
        return dropdownIdToValueMap.get(dropdownId);
    }

    public void saveSelectedIndexOfControl(ConfigControlDef configControlDef, int selectedIndex) {
        // Any negative index, such as -1 for no selection, clears the entry; a non-negative index
        // is turned into the value at that position.
        if (selectedIndex < 0) {
            forgetSelectedIndexOfDropdownWithId(configControlDef.id);

        } else {
            String selectedValue = configControlDef.values.get(selectedIndex);
            saveSelectedValueOfControl(configControlDef, selectedValue);
        }
    }

    /**
     * Reverse of saveSelectedIndexOfControl, using a linear search for the stored value. It
     * returns -1 both when nothing is stored and when the stored value is not in this control's
     * list. With values ["0","1","2"] and "2" stored, the result is 2.
     */
    public int getSelectedIndexOfControl(ConfigControlDef configControlDef) {
        String selectedValue = getSelectedValueOfControl(configControlDef);

        if (selectedValue == null) {
            return -1;
        }

        for (int index = 0; index < configControlDef.values.size(); index++) {
            if (selectedValue.equals(configControlDef.values.get(index))) {
                return index; // we found the value that is selected
            }
        }

        return -1;
    }

    /**
     * Same lookup for tabbed options: the key is the screen's tabbedOptionKey, and each option is
     * matched on its value field.
     */
    public int getSelectedIndexOfNC4Option(ConfigScreenDefinition configScreenDefinition) {
        String selectedValue = getSelectedValueOfControlWithId(configScreenDefinition.tabbedOptionKey);
        if (selectedValue == null) {
            return -1;
        }

        for (int index = 0; index < configScreenDefinition.tabbedOptionArrayList.size(); index++) {
            if (configScreenDefinition.tabbedOptionArrayList.get(index).value.equals(selectedValue)) {
                return index; // we found the value that is selected
            }
        }

        return -1;
    }

    public void saveSelectedIndexOfNC4Option(ConfigScreenDefinition configScreenDefinition, int selectedIndex) {
        if (selectedIndex < 0) {
            forgetSelectedIndexOfDropdownWithId(configScreenDefinition.tabbedOptionKey);

        } else {
            String selectedValue = configScreenDefinition.tabbedOptionArrayList.get(selectedIndex).value;
            saveSelectedValueOfControlWithId(configScreenDefinition.tabbedOptionKey, selectedValue);
        }
    }

    // Returns a copy of the SelectedConfigOptions - This is used when moving to a different configScreen.
    public SelectedConfigOptions getCopy() {
        // Copies the entries into a new HashMap; the strings are shared but the map is not, so
        // changes on the next screen leave this one untouched.
        SelectedConfigOptions configOptionsCopy = new SelectedConfigOptions();

        Map<String, String> copyMap = configOptionsCopy.getDropdownIdToValueMap();

        for (Map.Entry<String, String> entry : this.dropdownIdToValueMap.entrySet()) {
            copyMap.put(entry.getKey(), entry.getValue());
        }

        // A copy of a copy of a fresh instance therefore has numberOfTimesCloned 2.
        configOptionsCopy.numberOfTimesCloned = this.numberOfTimesCloned+1;

        return configOptionsCopy;
    }

// Getters for specific values:

    public String getControllerType() {
        // These getters return null when the key was never chosen or has been cleared.
        return dropdownIdToValueMap.get(KEY_CONTROLLER_TYPE);
    }

    public String getAvailableMCodes() {
        return dropdownIdToValueMap.get(KEY_AVAILABLE_M_CODES);
    }

    public String getMCodeActive() {
        return dropdownIdToValueMap.get(KEY_M_CODE_ACTIVE);
    }

    public String getMinimumRpm() {
        return dropdownIdToValueMap.get(KEY_MINIMUM_RPM);
    }

    public String getNc4Option() {
        return dropdownIdToValueMap.get(KEY_FUNCTIONALITY_OPTION);
    }
}
