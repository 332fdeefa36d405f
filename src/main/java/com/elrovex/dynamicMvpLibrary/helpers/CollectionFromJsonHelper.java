/*
 * Converts org.json arrays and objects into ArrayList and LinkedHashMap results. Both map builders
 * send every value through valueOf to fit the requested value class. The array form reuses the
 * object form for each element and merges the results. Any JSONException or ClassCastException
 * from reading or converting a value reaches the caller.
 */
package com.elrovex.dynamicMvpLibrary.helpers;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Java collections from parsed JSON, keeping the JSON order.
 */
public class CollectionFromJsonHelper
{
    /**
     * A null array gives an empty list, so callers can iterate without a null check.
     */
    public static ArrayList<String> stringArrayListFromJsonArray(@Nullable JSONArray jsonArray) throws JSONException
    {
        ArrayList<String> list = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // getString can throw JSONException when an element can't be read as a string.
                list.add(jsonArray.getString(i));
            }
        }
        return list;
    }

    /**
     * A null object gives null.
     */
    @Nullable
    public static <T> LinkedHashMap<String, T> linkedHashMapFromJsonObject(@Nullable JSONObject jsonObject, Class<T> valueClass) throws JSONException
    {
        if (jsonObject == null) {
            return null;
        }
        LinkedHashMap<String, T> map = new LinkedHashMap<>();
        // LinkedHashMap keeps the order in which keys() returns the keys.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, valueOf(jsonObject.get(key), valueClass));
        }
        return map;
    }

    /**
     * Flattens [{k1:v1},{k2:v2}] into one map in array order. A null array gives null.
     */
    @Nullable
    public static <T> LinkedHashMap<String, T> linkedHashMapFromArrayOfObjects(@Nullable JSONArray jsonArray, Class<T> valueClass) throws JSONException
    {
        if (jsonArray == null) {
            return null;
        }
        LinkedHashMap<String, T> map = new LinkedHashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // getJSONObject throws JSONException for a non-object element. A repeated key takes
            // the later value but keeps its first position, so [{a:1},{b:2},{a:3}] gives {a=3,
            // b=2}.
            map.putAll(linkedHashMapFromJsonObject(jsonArray.getJSONObject(i), valueClass));
        }
        return map;
    }

    private static <T> T valueOf(Object value, Class<T> valueClass)
    {
        // Any JSON number is truncated by intValue, so 2.9 becomes 2.
        if (valueClass == Integer.class && value instanceof Number) {
            return valueClass.cast(((Number) value).intValue());
        }
        if (valueClass == String.class && value != JSONObject.NULL) {
            // Any non-null value becomes text, so 5 becomes "5", and a nested object becomes its
            // JSON text.
            return valueClass.cast(String.valueOf(value));
        }
        // JSON null gives null for every class, Integer and String included; any other value is
        // cast, and a mismatch throws ClassCastException.
        return value == JSONObject.NULL ? null : valueClass.cast(value);
    }
}
