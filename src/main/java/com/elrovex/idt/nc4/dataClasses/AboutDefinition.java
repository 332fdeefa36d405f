/*
 * Reads a title, text and list of info-screen strings from a JSON object, with a missing title or
 * text becoming an empty string.
 */
package com.elrovex.idt.nc4.dataClasses;

import com.elrovex.dynamicMvpLibrary.helpers.CollectionFromJsonHelper;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutDefinition  implements Serializable {

    public String title;
    public String text;
    public ArrayList<String> infoScreenDefinitions = new ArrayList<>();

    public AboutDefinition( JSONObject jsonObject ) throws JSONException {
        this.title = jsonObject.optString( "title", "" );
        this.text = jsonObject.optString( "text", "" );
        // Replaces the initial empty list with the helper's result for "infoScreens"; optJSONArray
        // passes null when that key is absent or not an array.
        infoScreenDefinitions = CollectionFromJsonHelper.stringArrayListFromJsonArray( jsonObject.optJSONArray( "infoScreens" ) );
    }

}
