/*
 * Parses one control of a config screen from JSON: plain fields with defaults, a control type
 * matched by its key string, and three rule-based values for text, info screen and visibility.
 */
package com.elrovex.idt.nc4.dataClasses.config;

import android.support.annotation.NonNull;

import com.elrovex.dynamicMvpLibrary.helpers.CollectionFromJsonHelper;
import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigControlDef implements Serializable {
    public String id = "";
    public String labelKey = "";
    public @NonNull ConditionalValueBasedOnRules<String> text;
    public ControlType controlType; //dropdown, toggle, text or insetDivider
    public ArrayList<String> values = new ArrayList<>();
    public int defaultSelectedIndex = -1;
    public @NonNull ConditionalValueBasedOnRules<String> infoScreen;
    public @NonNull ConditionalValueBasedOnRules<Boolean> visible;
    public Boolean isControllerTypeSet = false;

    /**
     * Each constant's keyValue is the string expected in the JSON "type" field.
     */
    public enum ControlType {
        DROPDOWN("dropdown"),
        TOGGLE("toggle"),
        TEXT("text"),
        INSET_DIVIDER("insetDivider");

        String keyValue;

        ControlType(String keyValue){
            this.keyValue = keyValue;
        }
    }

    public ConfigControlDef( JSONObject controlJson ) throws JSONException {
        this.id = controlJson.optString( "id", "" );
        this.labelKey = controlJson.optString( "labelKey", "" );
        this.isControllerTypeSet = controlJson.optBoolean( "isControllerTypeSet", false );

        // opt accepts any JSON value here, whereas infoScreen and visible below need an array,
        // since optJSONArray yields null for anything else.
        text = new ConditionalValueBasedOnRules<>(
                controlJson.opt( "text"),
                "" );

        values = CollectionFromJsonHelper.stringArrayListFromJsonArray( controlJson.optJSONArray( "values" ) );
        // Stays -1 when the key is absent.
        defaultSelectedIndex = controlJson.optInt("defaultSelectedIndex", defaultSelectedIndex);

        String controlTypeStringValue = controlJson.optString("type", "");
        // Linear match on keyValue; "toggle" sets TOGGLE, while an absent or unknown type leaves
        // controlType null.
        for (ControlType type : ControlType.values()) {
            if (type.keyValue.equals(controlTypeStringValue)) {
                this.controlType = type;
            }
        }

        infoScreen = new ConditionalValueBasedOnRules<>(controlJson.optJSONArray("infoScreen"), "");
        // The fallback is true when no rules are given.
        visible = new ConditionalValueBasedOnRules<>(controlJson.optJSONArray("visible"), true);
    }
}
