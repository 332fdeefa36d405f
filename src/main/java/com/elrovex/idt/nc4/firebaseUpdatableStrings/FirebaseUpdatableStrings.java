package com.elrovex.idt.nc4.firebaseUpdatableStrings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.util.Locale;

public class FirebaseUpdatableStrings {
    public static void configureAndUpdateFirebaseUpdatableStrings(){
        //Set up the FirebaseRemoteConfig
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        //Get Remote Config values from Firebase (every 6 hours)
        long cacheExpiry = 21600;//6 hours * 60 min * 60 sec
        // Values fetched here only become visible after activateFetched, so strings looked up
        // before this completes use the previously activated config.
        mFirebaseRemoteConfig.fetch(cacheExpiry).addOnCompleteListener(task -> {
            //after you have retrieved the remote values, call activateFetched() to activate the fetched data
            mFirebaseRemoteConfig.activateFetched();
        });

        //Set static class which ResHelper.getStringFromKey uses to get Firebase values from remote config
        ResHelper.overridedStringProvider = new ResHelper.FirebaseOverridedStringProvider() {
            @Override
            protected String getValueStoredInRemoteConfig(String providedKey){
                //Get the string as defined in Firebase Remote Config for the providedKey
                return FirebaseRemoteConfig.getInstance().getString(providedKey);
            }

            @Override
            protected Locale getSavedLanguageLocale(){
                //Get the saved Language from the SettingsHelper
                return SettingsHelper.getSavedLanguageLocale();
            }
        };
    }
}
