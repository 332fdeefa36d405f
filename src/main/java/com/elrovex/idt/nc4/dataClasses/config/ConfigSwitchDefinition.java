/*
 * Reads one switch row from JSON: a label key defaulting to empty, and rule-based values for its
 * info screen and each of four pins.
 */
package com.elrovex.idt.nc4.dataClasses.config;

import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSwitchDefinition implements Serializable {
    public String labelKey;
    public ConditionalValueBasedOnRules<String> infoScreen;
    public ConditionalValueBasedOnRules<String> pin1;
    public ConditionalValueBasedOnRules<String> pin2;
    public ConditionalValueBasedOnRules<String> pin3;
    public ConditionalValueBasedOnRules<String> pin4;

    public ConfigSwitchDefinition( JSONObject switchJson) throws JSONException {
        this.labelKey = switchJson.optString( "labelKey", "" );

        // Each rule set comes from optJSONArray, so a missing or non-array key passes null, and
        // every wrapper here falls back to null rather than a default string.
        this.infoScreen = new ConditionalValueBasedOnRules<>(
                switchJson.optJSONArray( "infoScreen"),
                null );

        this.pin1 = new ConditionalValueBasedOnRules<>(
                switchJson.optJSONArray( "pin1"),
                null );

        this.pin2 = new ConditionalValueBasedOnRules<>(
                switchJson.optJSONArray( "pin2"),
                null );

        this.pin3 = new ConditionalValueBasedOnRules<>(
                switchJson.optJSONArray( "pin3"),
                null );

        this.pin4 = new ConditionalValueBasedOnRules<>(
                switchJson.optJSONArray( "pin4"),
                null );
    }
}
