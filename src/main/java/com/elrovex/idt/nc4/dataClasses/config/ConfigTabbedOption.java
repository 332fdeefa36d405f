/*
 * Reads one tab of a tabbed option from JSON: a required value and tab name, an optional map of
 * integer functionality values, and optional list items.
 */
package com.elrovex.idt.nc4.dataClasses.config;

import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.helpers.CollectionFromJsonHelper;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigTabbedOption implements Serializable {
    public String value;
    public String tabName;
    public @Nullable Map<String, Integer> functionalityValues;
    public @Nullable ArrayList<ItemInListDefinition> itemsInList;

    public ConfigTabbedOption( JSONObject optionJson ) throws JSONException {
        // getString throws JSONException when "value" or "tabName" is missing, which aborts the
        // enclosing screen's parse; the other fields tolerate absence.
        this.value = optionJson.getString( "value" );
        this.tabName = optionJson.getString( "tabName" );
        // Values are requested as Integer from an array of objects; a missing array passes null to
        // the helper.
        this.functionalityValues = CollectionFromJsonHelper.linkedHashMapFromArrayOfObjects(
                optionJson.optJSONArray( "functionalityValues" ), Integer.class );
        this.itemsInList = ItemInListDefinition.arrayListFromJsonArray( optionJson.optJSONArray( "itemsInList" ) );
    }
}
