/*
 * Stores and restores the UI language, system type, controller type and two startup flags in the
 * application instance's shared preferences. The language is stored as a locale string and mapped
 * to a position in a fixed static list, so the list order defines the positions callers receive.
 * The language, system type and controller type getters save a default when nothing is stored, so
 * a read can cause a write. Saving the system type this way also logs an analytics event.
 */
package com.elrovex.idt.nc4.helpers;

import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.activities.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SettingsHelper {

    /**
     * Supported locales in display order. The positions returned below are indices into this list,
     * and the getter returns this same instance rather than a copy.
     */
    private static ArrayList<Locale> localeArrayList = new ArrayList<>();

    static {
        localeArrayList.clear();
        localeArrayList.add(new Locale("en"));
        localeArrayList.add(new Locale("cs"));
        localeArrayList.add(new Locale("de"));
        localeArrayList.add(new Locale("es"));
        localeArrayList.add(new Locale("fr"));
        localeArrayList.add(new Locale("hu"));
        localeArrayList.add(new Locale("it"));
        localeArrayList.add(new Locale("ja"));
        localeArrayList.add(new Locale("ko"));
        localeArrayList.add(new Locale("nl"));
        localeArrayList.add(new Locale("pl"));
        localeArrayList.add(new Locale("pt"));
        localeArrayList.add(new Locale("ru"));
        localeArrayList.add(new Locale("sl"));
        localeArrayList.add(new Locale("sv"));
        localeArrayList.add(new Locale("th"));
        localeArrayList.add(new Locale("tr"));
        // Locale upper-cases the country, so this entry equals a device locale zh_CN and its
        // toString() is "zh_CN".
        localeArrayList.add(new Locale("zh", "cn"));
        localeArrayList.add(new Locale("zh", "tw"));
    }

	public static final String DEFAULT_LANGUAGE_SELECTION = "en";

    private static final String SHARED_PREF_STRING_SELECTED_LANGUAGE_CODE_POSITION = "LanguageCode";
	private static final String SHARED_PREFS_IS_FIRST_RUN_KEY = "firstRun";
	private static final String SHARED_PREFS_SHOULD_SHOW_SYSTEM_CONFIGURATION_KEY = "showSystemConfig";

	public static final String SHARED_PREF_STRING_SELECTED_CONTROLLER_TYPE = "controllerType";
    public static final String SHARED_PREF_STRING_SELECTED_SYSTEM_TYPE = "systemType";

    private SettingsHelper() {
    }

    public static ArrayList<Locale> getAvailableLanguageLocales() {
        return localeArrayList;
    }

    /**
     * Resolves the stored language code to an index in the list, or -1 if the stored code matches
     * no entry.
     */
    public static int getSavedLanguagePosition() {
        Locale locale;
        String languageCode = App.getAppInstance().getSharedPreferences().getString(SHARED_PREF_STRING_SELECTED_LANGUAGE_CODE_POSITION, null);
        // With nothing saved, it tries the device language with its country, then the language
        // alone, then English, and saves the match. Example: device de_AT is not listed but de is,
        // so "de" is saved and 2 is returned.
        if (languageCode == null) {
            locale = new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
            if (!localeArrayList.contains(locale)) {
                locale = new Locale(locale.getLanguage());
                if (!localeArrayList.contains(locale)) {
                    locale = new Locale("en");
                }
            }
            setSelectedLanguage(localeArrayList.get(localeArrayList.indexOf(locale)).toString());
        } else if (languageCode.contains("_")) {
            // A code such as "zh_TW" is split into language and country; only the first two parts
            // are used.
            String[] splits = languageCode.split("_");
            String language = splits[0];
            String country = splits[1];
            locale = new Locale(language, country);
        } else {
            locale = new Locale(languageCode);
        }
        return localeArrayList.indexOf(locale);
    }

    public static Locale getSavedLanguageLocale() {
        // A stored code outside the list gives position -1, and get(-1) throws
        // IndexOutOfBoundsException.
        return localeArrayList.get(getSavedLanguagePosition());
    }

    public static void setSelectedLanguage(String code) {
        // commit() writes synchronously, so the code is saved before getSavedLanguagePosition
        // continues.
        if (App.getAppInstance().getSharedPreferences() != null) {
            App.getAppInstance().getSharedPreferences().edit().putString(SettingsHelper.SHARED_PREF_STRING_SELECTED_LANGUAGE_CODE_POSITION, code).commit();
        }
    }

    public static void setSelectedSystemType(String systemType) {
        App.getAppInstance().getSharedPreferences().edit().putString(SHARED_PREF_STRING_SELECTED_SYSTEM_TYPE, systemType).commit();
        // Every save logs an analytics event: "red" for nc4PlusSystemType and "blue" for any other
        // value.
        StaticAnalyticsManager.logEvent("systemType", "systemType", systemType.equals("nc4PlusSystemType") ? "red" : "blue");
    }

    public static String getSavedSystemType() {
        String systemType = App.getAppInstance().getSharedPreferences().getString(SHARED_PREF_STRING_SELECTED_SYSTEM_TYPE, null);
        // With nothing stored, nc4PlusSystemType becomes the default and is saved, which also logs
        // the analytics event.
        if (systemType == null) {
            systemType = "nc4PlusSystemType";
            setSelectedSystemType(systemType);
        }
        return systemType;
    }

    public static void setControllerType(String controllerType) {
        App.getAppInstance().getSharedPreferences().edit().putString(SHARED_PREF_STRING_SELECTED_CONTROLLER_TYPE, controllerType).apply();
    }

    public static String getControllerType() {
        String controllerTypeString = App.getAppInstance().getSharedPreferences().getString(SHARED_PREF_STRING_SELECTED_CONTROLLER_TYPE, null);
        // A missing controller type is saved as the empty string, so later reads return "" rather
        // than null.
        if(controllerTypeString == null){
            controllerTypeString = "";
            setControllerType(controllerTypeString);
        }
        return controllerTypeString;
    }

    public static Map<String, String> getMapForConditionalValueBasedOnRules() {
	    // The keys are the public preference key names. Building the map may save the system type
	    // and controller type defaults.
	    Map<String, String> map = new HashMap<>();
        map.put(SHARED_PREF_STRING_SELECTED_CONTROLLER_TYPE, getControllerType());
        map.put(SHARED_PREF_STRING_SELECTED_SYSTEM_TYPE, getSavedSystemType());
        return map;
    }

	public static boolean isFirstRun() {
		// Returns true until setIsFirstRun(false) stores otherwise.
		return App.getAppInstance().getSharedPreferences().getBoolean(SHARED_PREFS_IS_FIRST_RUN_KEY, true);
	}

	public static void setIsFirstRun(boolean firstRun) {
		App.getAppInstance().getSharedPreferences().edit().putBoolean(SHARED_PREFS_IS_FIRST_RUN_KEY, firstRun).commit();
	}

	public static void setShouldShowSystemConfiguration(boolean shouldShowSystemConfiguration) {
		App.getAppInstance().getSharedPreferences().edit().putBoolean(SHARED_PREFS_SHOULD_SHOW_SYSTEM_CONFIGURATION_KEY, shouldShowSystemConfiguration).commit();
	}

	public static boolean getShouldShowSystemConfiguration() {
		// Returns true while no value is stored.
		return App.getAppInstance().getSharedPreferences().getBoolean(SHARED_PREFS_SHOULD_SHOW_SYSTEM_CONFIGURATION_KEY, true);
	}
}
