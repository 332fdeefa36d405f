/*
 * Application subclass that publishes itself as a static singleton, opens a private
 * SharedPreferences store and applies the saved language locale to the app's resources, at startup
 * and again after every configuration change.
 */
package com.elrovex.idt.nc4.activities;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.util.Locale;

public class App extends Application {

    private static App appInstance;
    private static final String COM_ELROVEX_NC4_TAG = "com.elrovex.nc4";
    private SharedPreferences sharedPreferences = null;

    public static App getAppInstance() {
        return appInstance;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first in onCreate so getAppInstance returns this instance for the rest of
        // startup; before onCreate runs it returns null.
        appInstance = this;

        sharedPreferences = getSharedPreferences(COM_ELROVEX_NC4_TAG, MODE_PRIVATE);

        updateAppLocale();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The incoming configuration can carry the system locale, so the saved one is applied
        // again here.
        updateAppLocale();
    }

    public void updateAppLocale () {
        final Locale locale = SettingsHelper.getSavedLanguageLocale();

        // Copying the current configuration means only the locale differs when it is written back;
        // Locale.setDefault below also makes locale-aware formatting outside resources follow it.
        final Configuration config = new Configuration(getResources().getConfiguration());

        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        Locale.setDefault(locale);
    }
}
