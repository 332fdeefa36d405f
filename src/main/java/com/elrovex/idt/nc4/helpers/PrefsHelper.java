/*
 * Reads and writes boolean values in the default shared preferences of the application instance;
 * writes use apply(), so they are queued to disk asynchronously.
 */
package com.elrovex.idt.nc4.helpers;

import android.preference.PreferenceManager;

import com.elrovex.idt.nc4.activities.App;

public class PrefsHelper {
    public static boolean getValueOfBoolean(String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getAppInstance()).getBoolean(key, defaultValue);
    }

    public static void writeValueOfBoolean(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(App.getAppInstance()).edit().putBoolean(key, value).apply();
    }
}
