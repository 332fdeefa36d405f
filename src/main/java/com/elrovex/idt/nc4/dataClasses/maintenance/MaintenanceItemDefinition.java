/*
 * Holds one maintenance entry read from a JSON object. Top-level keys fill the title, button
 * label, image and list visibility. An optional nested "content" object fills the header, video,
 * required-items text and safety-reminder text.
 */
package com.elrovex.idt.nc4.dataClasses.maintenance;

import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceItemDefinition implements Serializable {
    public String screenTitle = "";
    public String headerText = "";
    public String safetyRemindersInfoScreen ="";
    public String requiredItemsInfoScreen ="";
    /**
     * Stays null when the JSON has no "content" object, because only that branch assigns it;
     * imagePath, by contrast, is always constructed.
     */
    public ConditionalValueBasedOnRules<String> videoPath;
    public ConditionalValueBasedOnRules<String> imagePath;
    public boolean displayInMaintenanceList = true;
    /**
     * Null when "buttonText" is absent, which getButtonTextKey treats as the signal to fall back
     * to the title.
     */
    private String buttonText;

    public MaintenanceItemDefinition(JSONObject object) throws JSONException {
        screenTitle = object.optString("screenTitle","");
        this.buttonText = object.optString("buttonText",null);
        imagePath = new ConditionalValueBasedOnRules<String>(object.opt("imagePath"), "");
        displayInMaintenanceList = object.optBoolean("displayInMaintenanceList",true);
        // Without "content" the four content-derived fields keep their initial values: empty
        // strings for the texts and null for videoPath. getJSONObject throws JSONException if
        // "content" exists but is not an object.
        if(object.has("content")) {
            JSONObject contents = object.getJSONObject("content");
            headerText = contents.optString("text","");
            // Unlike its neighbours this falls back to null, not empty, so a missing
            // "requiredItems" key replaces the field's empty-string initializer with null.
            requiredItemsInfoScreen = contents.optString("requiredItems",null);
            videoPath = new ConditionalValueBasedOnRules<String>(contents.opt("video"),"");
            safetyRemindersInfoScreen = contents.optString("safetyReminders","");
        }
    }

    /**
     * Returns the explicit button text if one was given, else the screen title; e.g.
     * {"screenTitle":"a"} yields "a", while adding "buttonText":"b" yields "b".
     */
    public String getButtonTextKey() {
        if (buttonText != null) {
            return buttonText;
        }
        else {
            return screenTitle;
        }
    }
}
