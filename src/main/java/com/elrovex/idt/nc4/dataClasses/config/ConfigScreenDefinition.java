/*
 * Turns one screen of the config flow into typed fields from its JSON object. The constructor
 * first resolves the string id to a ScreenId and throws JSONException for an unknown one. It then
 * reads scalar settings, builds ConfigControlDef, ConfigTabbedOption and ConfigSwitchDefinition
 * lists from nested arrays, and wraps navigation and info-screen choices in
 * ConditionalValueBasedOnRules. Missing keys keep the field's declared default, and the three
 * lists stay empty when their arrays are absent.
 */
package com.elrovex.idt.nc4.dataClasses.config;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.json.ConditionalValueBasedOnRules;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details for a particular screen in the system config flow
 */
public class ConfigScreenDefinition implements Serializable {
    /**
     * Maps the string ids of screens to constants; for example "minRMin-600-3000" resolves to
     * MIN_R_MIN_600_3000.
     */
    public enum ScreenId {
        DISCLAIMER("sysConfigDisclaimer"),
        HOME("home"),
        SELECT_OPTION_1("selectOption-1"),
        SELECT_OPTION_600_3000("selectOption-600-3000"),
        MIN_R_MIN_500_1000("minRMin-500-1000"),
        MIN_R_MIN_600_3000("minRMin-600-3000"),
        SELECT_OPTION_2("selectOption-2"),
        CONNECT_AS_SHOWN("connectAsShown"),
        SWITCHES("switches"),
        CONFIGURE_SOFTWARE("configureSoftware"),
        CONFIG_COMPLETE("configComplete");

        public String stringId;
        ScreenId(String strId) {
            stringId = strId;
        }

        /**
         * Linear scan by exact, case-sensitive match; an unknown or null string returns null,
         * which the constructor turns into a JSONException.
         */
        public static ScreenId getWithStringId(String stringId) {
            for (ScreenId screenId : values()) {
                if (screenId.stringId.equals(stringId)) {
                    return screenId;
                }
            }

            return null;
        }
    }

    public @NonNull ScreenId id;

    public @NonNull ConditionalValueBasedOnRules<String> gotoScreenId;
    public @NonNull ConditionalValueBasedOnRules<String> displayInfoScreen;

    public @NonNull String analyticsNextPressedEvent;
    public @Nullable ArrayList<ItemInListDefinition> descriptionContents;

    public @NonNull String titleKey;
    public @Nullable String onboardingPopup;
    public int stepsTilCompletion = -1;

    public @NonNull String tabbedOptionKey;
    public int defaultTabIndex = 0;
    public @NonNull ArrayList<ConfigControlDef> controlArrayList = new ArrayList<>();
    public @NonNull ArrayList<ConfigTabbedOption> tabbedOptionArrayList = new ArrayList<>();
    public @NonNull ArrayList<ConfigSwitchDefinition> switchesArrayList = new ArrayList<>();

    public boolean dontShowPreviousButton = false;

    public boolean dontShowNextButton = false;
    public String nextButtonTextStringKey = "next";

    public ConfigScreenDefinition(@NonNull String strId, JSONObject screenJson ) throws JSONException {
        ConfigScreenDefinition.ScreenId screenId = ScreenId.getWithStringId(strId);
        if (screenId == null) {
            throw new JSONException("Invalid ScreenId passed to ConfigScreenDefinition");
        } else {
            this.id = screenId;
        }

        this.titleKey = screenJson.optString( "titleKey", "" );
        stepsTilCompletion =  screenJson.optInt( "stepsTilCompletion", stepsTilCompletion );
        // Uses null as the fallback, so onboardingPopup is null rather than empty when the key is
        // missing.
        this.onboardingPopup = screenJson.optString( "onboarding", null);

        JSONArray controlsArray = screenJson.optJSONArray( "controls" );
        if ( controlsArray != null ) {
            // Any element that is not a JSON object makes getJSONObject throw, aborting the whole
            // screen; the same holds for the tabbed option and switch loops.
            for ( int controlIndex=0; controlIndex < controlsArray.length(); ++controlIndex ) {
                controlArrayList.add( new ConfigControlDef( controlsArray.getJSONObject( controlIndex ) ) );
            }
        }

        tabbedOptionKey = screenJson.optString( "tabbedOptionKey", "" );
        // Stays 0 when the key is absent.
        defaultTabIndex = screenJson.optInt( "defaultTabIndex", defaultTabIndex );
        JSONArray tabbedOptionsArray = screenJson.optJSONArray( "tabbedOptions" );
        if ( tabbedOptionsArray != null ) {
            for ( int optionIndex=0; optionIndex < tabbedOptionsArray.length(); ++optionIndex ) {
                tabbedOptionArrayList.add( new ConfigTabbedOption( tabbedOptionsArray.getJSONObject( optionIndex ) ) );
            }
        }

        JSONArray switchesArray = screenJson.optJSONArray( "switches" );
        if ( switchesArray != null ) {
            for ( int switchIndex=0; switchIndex < switchesArray.length(); ++switchIndex ) {
                switchesArrayList.add( new ConfigSwitchDefinition( switchesArray.getJSONObject( switchIndex ) ) );
            }
        }

        // The library helper receives null when the key is missing or not an array.
        descriptionContents = ItemInListDefinition.arrayListFromJsonArray( screenJson.optJSONArray( "descriptionContents" ));

        analyticsNextPressedEvent = screenJson.optString( "analyticsNextPressedEvent", "" );

        // Like ConfigControlDef.text, accepts any JSON value through opt, unlike gotoScreen, which
        // must be an array.
        displayInfoScreen = new ConditionalValueBasedOnRules<>(
                screenJson.opt( "displayInfoScreen" ),
                "" );

        dontShowNextButton = screenJson.optBoolean( "dontShowNextButton", dontShowNextButton );
        dontShowPreviousButton = screenJson.optBoolean( "dontShowPreviousButton", dontShowPreviousButton );

        // The JSON key is "nextButtonText"; without it the key string stays "next".
        nextButtonTextStringKey = screenJson.optString( "nextButtonText", nextButtonTextStringKey);

        // The fallback is null, so the wrapper itself is always set but may resolve to no target
        // screen.
        gotoScreenId = new ConditionalValueBasedOnRules<>( screenJson.optJSONArray( "gotoScreen"), null );
    }
}
