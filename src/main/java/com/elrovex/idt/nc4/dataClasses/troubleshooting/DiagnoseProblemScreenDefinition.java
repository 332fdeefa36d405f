/*
 * Describes one step of a problem-diagnosis flow read from JSON under an id the caller supplies:
 * dropdown choices that each name a target GoToScreenKey, description items, solution items and a
 * plain gotoScreen string. The three lists are created empty up front and filled only when their
 * JSON arrays exist, so absent arrays leave empty lists rather than null. DropdownDefinition
 * resolves its target by matching the enum's keyName, and GoToScreenKey.toString returns that same
 * string, so the two stay consistent.
 */
package com.elrovex.idt.nc4.dataClasses.troubleshooting;

import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiagnoseProblemScreenDefinition implements Serializable {

    /**
     * One dropdown choice: display text that may vary by rules, plus the screen it leads to.
     */
    public static class DropdownDefinition implements Serializable {
        public ConditionalValueBasedOnRules<String> textKey;
        public GoToScreenKey gotoScreenKey;

        public DropdownDefinition(JSONObject optJSONObject) throws JSONException {

            textKey = new ConditionalValueBasedOnRules<String>( optJSONObject.opt("text"), "");

            // Checks every constant without breaking early; the keyNames are distinct, so at most
            // one matches. An absent or unknown "gotoScreen" leaves gotoScreenKey null, e.g.
            // "selectLedColour" maps to SELECT_LED_COLOUR but "SelectLedColour" maps to nothing.
            String gotoScreenString = optJSONObject.optString("gotoScreen", "");
            for (GoToScreenKey key : GoToScreenKey.values()) {
                if (key.keyName.equals(gotoScreenString)) {
                    gotoScreenKey = key;
                }
            }
        }
    }

    public enum GoToScreenKey {
        SELECT_LED_COLOUR("selectLedColour"),
        NO_MODE_LEDS_LIT("noModeLedsLit"),
        PUT_SYSTEM_IN_MODE_1_LATCH("putSystemInMode1-latch"),
        PUT_SYSTEM_IN_MODE_1_BREAK("putSystemInMode1-break"),
        PUT_SYSTEM_IN_MODE_1_MODE2("putSystemInMode1-mode2"),
        RED_ISBEAMVISIBLE("red_isBeamVisible"),
        SOLUTION_RED_ISBEAMVISIBLE_NO("solution_red_isBeamVisible_No"),
        SOLUTION_RED_ISBEAMVISIBLE_YES("solution_red_isBeamVisible_Yes"),
        SOLUTION_AMBER_OR_VIOLET("solution_amber_or_violet"),
        SOLUTION_GREEN_OR_BLUE("solution_green_or_blue"),
        SOLUTION_AMBER_GREEN_OR_BLUE_VIOLET_FLASHING_("solution_amber_green_or_blue_violet_flashing_"),
        SOLUTION_NOT_LIT("solution_not_lit");

        String keyName;
        GoToScreenKey(String keyName) {
            this.keyName = keyName;
        }

        /**
         * Returns the JSON key rather than the constant name, so string conversion yields e.g.
         * "red_isBeamVisible" instead of RED_ISBEAMVISIBLE.
         */
        @Override
        public String toString() {
            return keyName;
        }
    }

    public String id;
    /**
     * Defaults to false, and the constructor passes this value as the optBoolean fallback, so the
     * default lives in one place.
     */
    public boolean dontShowNextButton = false;
    public String footerTextKey;
    public String infoScreen;
    /**
     * Initialised here so the list is empty, not null, when the JSON omits its array.
     */
    public ArrayList<ItemInListDefinition> descriptionContents = new ArrayList<>();
    public ArrayList<DropdownDefinition> dropdownDefinitions = new ArrayList<>();
    /**
     * Kept as the raw string and not resolved to GoToScreenKey, unlike the dropdown targets.
     */
    public String gotoScreenString;
    public ArrayList<DiagnoseProblemSolutionItem> solutionList = new ArrayList<>();
    public String analyticsEvent;
    public String analyticsParameter;


    public DiagnoseProblemScreenDefinition(String screenId, JSONObject optJSONObject) throws JSONException {

        id = screenId;

        infoScreen = optJSONObject.optString("infoScreen", "");

        footerTextKey = optJSONObject.optString("footer", "");

        // The one-argument optString returns an empty string when "gotoScreen" is absent.
        gotoScreenString = optJSONObject.optString("gotoScreen");

        dontShowNextButton = optJSONObject.optBoolean("dontShowNextButton", dontShowNextButton);

        // Dropdown elements are read with optJSONObject, while description and solution elements
        // use getJSONObject, which throws JSONException on a non-object element.
        JSONArray dropdownOptions = optJSONObject.optJSONArray("dropdownOptions");
        if ( dropdownOptions != null ) {
            for( int i=0; i < dropdownOptions.length(); i++ ) {
                dropdownDefinitions.add( new DropdownDefinition( dropdownOptions.optJSONObject(i) ) );
            }
        }

        JSONArray descriptionContentsArray = optJSONObject.optJSONArray("descriptionContents");
        if ( descriptionContentsArray != null ) {
            for( int i=0; i < descriptionContentsArray.length(); i++ ) {
                descriptionContents.add( new ItemInListDefinition( descriptionContentsArray.getJSONObject(i) ) );
            }
        }

        JSONArray solutionItems = optJSONObject.optJSONArray("solutionList");
        if ( solutionItems != null ) {
            for( int i=0; i < solutionItems.length(); i++ ) {
                solutionList.add( new DiagnoseProblemSolutionItem( solutionItems.getJSONObject(i) ) );
            }
        }

        analyticsEvent = optJSONObject.optString("analyticsEvent","");
        analyticsParameter = optJSONObject.optString("analyticsParameter","");

    }
}
