/*
 * Groups the alarms shown under one tab, building an AlarmDefinition for each JSON object in the
 * given array and keeping array order.
 */
package com.elrovex.idt.nc4.dataClasses.troubleshooting;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class AlarmTabDefinition implements Serializable {
    public String tabNameKeyString;
    public ArrayList<AlarmDefinition> alarmDefinitions;

    public AlarmTabDefinition(String tabNameKeyString, JSONArray alarms) throws JSONException {
        alarmDefinitions = new ArrayList<>();
        this.tabNameKeyString = tabNameKeyString;
        // Any element that is not an object, or lacks a required alarm key, aborts construction
        // with JSONException.
        for ( int i=0; i < alarms.length(); i++ ) {
            alarmDefinitions.add( new AlarmDefinition( alarms.getJSONObject(i) ) );
        }
    }
}
