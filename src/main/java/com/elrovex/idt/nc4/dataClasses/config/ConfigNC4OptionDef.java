/*
 * Reads one option from JSON into plain fields; each numeric or boolean field keeps its declared
 * initial value when its key is missing, and missing strings become empty.
 */
package com.elrovex.idt.nc4.dataClasses.config;

import com.elrovex.dynamicMvpLibrary.helpers.CollectionFromJsonHelper;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigNC4OptionDef implements Serializable {
    public String id = "";
    public String labelKey = "";
    public int speed = 0;
    public int wet = 0;
    public int minRpm = -1; // -1 means not available
    public boolean minimumVaries = false;
    public ArrayList<String> featuresStringKeyList = new ArrayList<>();
    public String infoScreen;

    public ConfigNC4OptionDef( JSONObject nc4OptionJson ) throws JSONException {
        id = nc4OptionJson.optString( "id", "" );
        labelKey = nc4OptionJson.optString( "labelKey", "" );
        speed = nc4OptionJson.optInt( "speed", speed );
        wet = nc4OptionJson.optInt( "wet", wet );
        // The JSON key is "minRPM", spelled differently from the field; its absence leaves -1.
        minRpm = nc4OptionJson.optInt( "minRPM", minRpm );
        minimumVaries = nc4OptionJson.optBoolean( "minimumVaries", minimumVaries );
        // optJSONArray gives the helper null when "features" is absent, and the initial empty list
        // is replaced by whatever it returns.
        featuresStringKeyList = CollectionFromJsonHelper.stringArrayListFromJsonArray( nc4OptionJson.optJSONArray( "features" ) );

        infoScreen = nc4OptionJson.optString( "infoScreen", "" );
    }
}
