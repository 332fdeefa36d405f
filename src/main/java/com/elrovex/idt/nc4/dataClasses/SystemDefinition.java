package com.elrovex.idt.nc4.dataClasses;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>SystemDefinition</h1>
 * Details about what the app supports in terms of system types
 * <p>
 */
public class SystemDefinition implements Serializable {
    public String systemTypeId;
    public String systemNameKeyString;

    /**
     * The id comes from the caller, not the JSON. A missing name key becomes an empty string.
     */
    public SystemDefinition(String systemId, JSONObject systemJson ) throws JSONException {
        this.systemTypeId = systemId;
        this.systemNameKeyString = systemJson.optString( "nameStringKey", "" );
    }
}
