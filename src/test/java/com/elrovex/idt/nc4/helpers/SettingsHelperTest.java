/*
 * Checks SettingsHelper's saved-setting defaults under Robolectric: each test starts from emptied
 * shared preferences and may change the JVM default locale, which is restored afterwards. The
 * tests cover the first-run flag, the system type, and the language choice, whose default comes
 * from the device locale.
 */
package com.elrovex.idt.nc4.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrovex.idt.nc4.activities.App;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsHelperTest {
    private Locale deviceLocale;

    @Before
    public void clearSavedSettings() {
        // Saved before any test changes it, so restoreDeviceLocale can put it back and later tests
        // see the real device locale.
        deviceLocale = Locale.getDefault();
        // App.onCreate has already saved a language from the device locale.
        App.getAppInstance().getSharedPreferences().edit().clear().commit();
    }

    @After
    public void restoreDeviceLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void firstRunStaysTrueUntilCleared() {
        assertTrue(SettingsHelper.isFirstRun());
        SettingsHelper.setIsFirstRun(false);
        assertFalse(SettingsHelper.isFirstRun());
    }

    @Test
    public void systemTypeDefaultsToNc4PlusAndKeepsAChoice() {
        assertEquals("nc4PlusSystemType", SettingsHelper.getSavedSystemType());
        SettingsHelper.setSelectedSystemType("nc4BlueSystemType");
        assertEquals("nc4BlueSystemType", SettingsHelper.getSavedSystemType());
    }

    @Test
    public void deviceLocaleWithACountryFallsBackToItsLanguage() {
        Locale.setDefault(new Locale("de", "AT"));
        // de-AT is expected to fall back to plain German, so the saved position must point at "de"
        // in the offered list.
        assertEquals(new Locale("de"), SettingsHelper.getAvailableLanguageLocales().get(SettingsHelper.getSavedLanguagePosition()));
        assertEquals(new Locale("de"), SettingsHelper.getSavedLanguageLocale());
    }

    @Test
    public void deviceLocaleNotOfferedFallsBackToEnglish() {
        Locale.setDefault(new Locale("fi", "FI"));
        // Position 0 holds English, the fallback for a language that is not offered.
        assertEquals(0, SettingsHelper.getSavedLanguagePosition());
        assertEquals(new Locale("en"), SettingsHelper.getSavedLanguageLocale());
    }
}
