/*
 * Describes one menu screen read from JSON: its title key, whether it is the root screen,
 * analytics event names, and the list items built by SectionKeyListItem.
 */
package com.elrovex.idt.nc4.dataClasses.sectionKeys;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SectionKeyScreen implements Serializable {
    public String titleKey;
    public boolean isRoot;
    public ArrayList<SectionKeyListItem> sectionKeyListItems;
    public String analyticsEvent;
    public String analyticsParameter;
    public SectionKeyScreen(JSONObject object) throws JSONException {
        titleKey = object.optString("title", "");
        isRoot = object.optBoolean("isRoot", false);
        // Unlike the other keys, "contentsList" is required: getJSONArray throws JSONException if
        // it is missing or not an array.
        sectionKeyListItems = SectionKeyListItem.getSectionKeyListItemArrayList( object.getJSONArray("contentsList") );
        analyticsEvent = object.optString("analyticsEvent","");
        analyticsParameter = object.optString("analyticsParameter","");
    }
}
