package com.elrovex.dynamicMvpLibrary.json;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of the data's "infoScreens": a screen with a title and a list of items, e.g.
 * {"title": "safety_reminders", "descriptionContents": [{"type": "text", "text": "..."}]}.
 */
public class InfoScreenDefinition implements Serializable {

    // String key of the toolbar title, "" when absent
    public String titleKey;
    // Null when "descriptionContents" is absent
    public ArrayList<ItemInListDefinition> descriptionContents;

    public InfoScreenDefinition(JSONObject json) throws JSONException {
        titleKey = json.optString("title", "");
        descriptionContents = ItemInListDefinition.arrayListFromJsonArray(json.optJSONArray("descriptionContents"));
    }
}
