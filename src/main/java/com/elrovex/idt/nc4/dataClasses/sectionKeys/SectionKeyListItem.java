/*
 * Models one entry of a section menu parsed from JSON, turning its "sectionKey" string into the
 * SectionKey enum through a lookup on each constant's keyName. The static helper converts a whole
 * JSON array into a list of such entries, kept in array order.
 */
package com.elrovex.idt.nc4.dataClasses.sectionKeys;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectionKeyListItem implements Serializable {

    /**
     * Each constant pairs with the exact string used in the JSON, and lookup compares those
     * strings case-sensitively.
     */
    public enum SectionKey {
        CONFIGURATION("config"),
        MAINTENANCE("maintenance"),
        TROUBLESHOOTING("troubleshooting"),
        CNC_ALARMS("cnc_alarms"),
        SAFETY_REMINDERS("safety_reminders"),
        DIAGNOSE_PROBLEM("diagnose_problem"),
        COMPATIBILITY("compatibility");

        String keyName;
        SectionKey(String keyName) {
            this.keyName = keyName;
        }

        /**
         * Scans every constant in declaration order; returns null for unknown, empty or
         * differently cased ids, e.g. "config" gives CONFIGURATION but "Config" gives null.
         */
        public static SectionKey getSectionKeyFromId(String idString) {
            for (SectionKey sectionKey : SectionKey.values()) {
                if( sectionKey.keyName.equals(idString) ) {
                    return sectionKey;
                }
            }
            return null;
        }
    }

    public String title;
    public String image;
    public String footer;
    /**
     * Null when the JSON key is missing or unrecognised; switching on a null enum throws
     * NullPointerException, so callers need a null check first.
     */
    public SectionKey sectionKey;

    public  SectionKeyListItem(JSONObject object) {
        title = object.optString("title", "");
        image = object.optString("image","");
        footer = object.optString("footer","");

        sectionKey = SectionKey.getSectionKeyFromId( object.optString("sectionKey", "") );
    }

    /**
     * Throws JSONException if any element is not a JSON object, and the partly built list is lost;
     * an empty array yields an empty list.
     */
    public static ArrayList<SectionKeyListItem> getSectionKeyListItemArrayList(JSONArray contentListSection) throws JSONException {
        ArrayList<SectionKeyListItem> sectionKeyListItems = new ArrayList<>();
        for (int i = 0; i < contentListSection.length(); i++) {
            sectionKeyListItems.add( new SectionKeyListItem( contentListSection.getJSONObject(i) ) );
        }
        return sectionKeyListItems;
    }

}
