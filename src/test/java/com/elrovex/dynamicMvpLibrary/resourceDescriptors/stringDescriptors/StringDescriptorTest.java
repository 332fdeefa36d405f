/*
 * Tests that string descriptors resolve text from bundled resources, from literal values, from
 * concatenations and from a remote override. remoteValues installs that override in the static
 * ResHelper.overridedStringProvider. removeOverrides clears it after every test, so each test
 * starts from the bundled strings.
 */
package com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringDescriptorTest {
    /**
     * Robolectric's application context, whose resources hold the bundled strings the descriptors
     * fall back to.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void removeOverrides() {
        // The provider is static, so without this reset a remote provider installed by one test
        // would change what later tests in the same run resolve.
        ResHelper.overridedStringProvider = null;
    }

    /** Installs remote values the way the app's Firebase provider does, for a saved locale. */
    private static void remoteValues(Locale savedLocale, String... keysAndValues) {
        Map<String, String> values = new HashMap<>();
        // Arguments alternate key and value, e.g. ("a", "1", "b", "2") gives {a=1, b=2}; an odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Only the two lookup hooks are replaced, so the rest of the override logic is the real
        // FirebaseOverridedStringProvider's.
        ResHelper.overridedStringProvider = new ResHelper.FirebaseOverridedStringProvider() {
            @Override
            protected String getValueStoredInRemoteConfig(String key) {
                // A key that was not given yields null, as an empty remote entry would.
                return values.get(key);
            }

            @Override
            protected Locale getSavedLanguageLocale() {
                return savedLocale;
            }
        };
    }

    @Test
    public void idAndKeyResolveTheBundledString() {
        String appName = context.getString(R.string.app_name);
        assertEquals(appName, new IdStringDescriptor(R.string.app_name).evaluate(context));
        assertEquals(appName, new KeyStringDescriptor("app_name").evaluate(context));
        assertEquals(appName, new KeyWithArgsInKeyStringDescriptor("app_name").evaluate(context));
    }

    @Test
    public void emptyKeyGivesEmptyTextAndAMissingKeyItsFallback() {
        assertEquals("", new KeyStringDescriptor("").evaluate(context));
        assertEquals("", new KeyWithArgsInKeyStringDescriptor("").evaluate(context));
        // A key with no string resolves to "ERROR " plus the key, and any "|" arguments are left
        // out of that text.
        assertEquals("ERROR no_such_key", new KeyStringDescriptor("no_such_key").evaluate(context));
        assertEquals("ERROR no_such_key", new KeyWithArgsInKeyStringDescriptor("no_such_key|1").evaluate(context));
        // Given a second argument equal to the key, the text comes back as given rather than as
        // the ERROR fallback.
        assertEquals("raw value", new KeyStringDescriptor("raw value", "raw value").evaluate(context));
    }

    @Test
    public void literalsAndConcatenationsKeepTheirText() {
        // A null literal stays null rather than becoming an empty string.
        assertNull(new LiteralStringDescriptor(null).evaluate(context));
        assertEquals("System: " + context.getString(R.string.app_name), new ConcatenationStringDescriptor(
                new LiteralStringDescriptor("System"), new LiteralStringDescriptor(": "), new KeyStringDescriptor("app_name")).evaluate(context));
    }

    @Test
    public void remoteValueReplacesTheKeyInTheSavedLanguageWithTheArgsOfTheKey() {
        // Under zh-TW the zh-Hant entry is chosen, not zh-Hans. The arguments 2 and 5 fill %1$s
        // and %2$s, so "%2$s / %1$s" gives "5 / 2".
        remoteValues(new Locale("zh", "TW"),
                "app_name", "Remote name",
                "step_x_of_y", "{\"en\":\"Step %1$s of %2$s\",\"zh-Hant\":\"%2$s / %1$s\",\"zh-Hans\":\"wrong\"}");
        assertEquals("Remote name", new KeyStringDescriptor("app_name").evaluate(context));
        // Lookup by resource id also goes through the remote override, through the id's resource
        // name.
        assertEquals("Remote name", new IdStringDescriptor(R.string.app_name).evaluate(context));
        assertEquals("5 / 2", new KeyWithArgsInKeyStringDescriptor("step_x_of_y|2|5").evaluate(context));

        remoteValues(new Locale("en"), "step_x_of_y", "{\"en\":\"Step %1$s of %2$s\"}");
        // With English saved, "Step %1$s of %2$s" with arguments 2 and 5 gives "Step 2 of 5".
        assertEquals("Step 2 of 5", new KeyWithArgsInKeyStringDescriptor("step_x_of_y|2|5").evaluate(context));
    }

    @Test
    public void remoteValueIsFormattedOnceAndOneWithoutTheSavedLanguageLeavesTheBundledString() {
        remoteValues(new Locale("en"), "app_name", "100%% remote", "welcome", "{\"de\":\"Willkommen\"}");
        // The remote value is formatted once, so "100%%" becomes "100%".
        assertEquals("100% remote", new IdStringDescriptor(R.string.app_name).evaluate(context));
        // The JSON has no entry for the saved language, so the bundled "Welcome" is kept.
        assertEquals("Welcome", new KeyStringDescriptor("welcome").evaluate(context));
    }
}
