/*
 * Holds one alarm's name, cause, suggested action and button image, read from a JSON object.
 */
package com.elrovex.idt.nc4.dataClasses.troubleshooting;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmDefinition implements Serializable {

    public String alarmName;
    public String cause;
    public String action;
    public String buttonImage;

    /**
     * All four keys are mandatory; getString throws JSONException when any of them is missing, so
     * no partially filled object is returned.
     */
    public AlarmDefinition(JSONObject object) throws JSONException {
        alarmName = object.getString("alarm");
        cause = object.getString("cause");
        action = object.getString("action");
        buttonImage = object.getString("buttonImage");
    }
}
