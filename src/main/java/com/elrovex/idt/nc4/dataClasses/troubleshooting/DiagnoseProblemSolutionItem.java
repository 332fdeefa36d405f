/*
 * Holds one suggested fix for a diagnosis screen: text that may vary by rules, a maintenance item
 * id, and an info-screen id that may vary by rules, each defaulting to empty.
 */
package com.elrovex.idt.nc4.dataClasses.troubleshooting;

import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DiagnoseProblemSolutionItem implements Serializable {

    public ConditionalValueBasedOnRules<String> text;
    public String maintenanceListItemId;
    public ConditionalValueBasedOnRules<String> infoScreenId;

    public DiagnoseProblemSolutionItem(JSONObject optJSONObject) throws JSONException {
        text = new ConditionalValueBasedOnRules<String>( optJSONObject.opt("text"), "");

        // Empty string when "maintenanceItem" is absent, so callers see an empty id rather than
        // null when no item is linked.
        maintenanceListItemId = optJSONObject.optString("maintenanceItem","");
        infoScreenId = new ConditionalValueBasedOnRules<String>( optJSONObject.opt("infoScreen"), "");
    }
}
