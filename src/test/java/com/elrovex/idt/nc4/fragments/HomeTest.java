/*
 * Checks the home screen: its list of sections, the system dropdown and its saved choice, the
 * blue-laser onboarding popup, the bundled strings shown when remote config holds nothing, and the
 * analytics log for a section click. AppRunner.launch() relaunches the app to show what was kept.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.click;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Home items in order; the first two are the configuration entries that the setting hides.
     */
    private static final List<String> HOME = Arrays.asList("System configuration", "Set up a new system step by step",
            "Maintenance", "Troubleshooting", "CNC alarms", "Compatibility", "Safety reminders");

    @Test
    public void homeListsTheDataSectionsWithoutConfigurationWhileSettingsHideIt() {
        MainActivity home = at();
        assertEquals("NC4", title(home));
        assertEquals(HOME, texts(home));

        SettingsHelper.setShouldShowSystemConfiguration(false);
        // The setting is read at launch, so the relaunched home lacks the first two entries.
        assertEquals(HOME.subList(2, HOME.size()), texts(AppRunner.launch()));
    }

    @Test
    public void systemDropdownChangesTheSystemAndKeepsIt() {
        MainActivity home = at();
        // The dropdown's label names the current system; clicking it opens the choice dialog.
        click(home, "System: NC4+ (red laser)");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pick the new system, then confirm it with OK.
        click(home, "NC4+ Blue");
        click(home, "OK");

        assertFalse(dialog.isShowing());
        assertEquals("System: NC4+ Blue", systemLabel(home));
        assertEquals(HOME, texts(home));
        // The relaunched home shows the same label, so the choice was saved.
        assertEquals("System: NC4+ Blue", systemLabel(AppRunner.launch()));
    }

    @Test
    public void blueLaserOnboardingShowsOnTheFirstHomeVisitUntilDone() {
        MainActivity home = at();
        // The onboarding popup is shown on the first home visit.
        PopupWindow onboarding = shadowOf(home.getApplication()).getLatestPopupWindow();
        assertTrue(onboarding.isShowing());
        assertEquals("NC4+ Blue", popupTitle(onboarding));

        onboarding.getContentView().findViewById(R.id.next_arrow_button).performClick();
        // A second of looper time lets the page change finish before the title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Configuration", popupTitle(onboarding));
        onboarding.getContentView().findViewById(R.id.done_text_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(onboarding.isShowing());
        // Done stores true under "blue_laser_onboarding" in the default shared preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("blue_laser_onboarding", false));
        AppRunner.launch();
        // After the relaunch the latest popup is still the old one, so no new onboarding was
        // shown.
        assertSame(onboarding, shadowOf(home.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void onboardingClosedByBackComesBackOnTheNextVisit() {
        MainActivity home = at();
        PopupWindow onboarding = shadowOf(home.getApplication()).getLatestPopupWindow();
        // Dismissing it without Done leaves the flag unset, so the next visit shows the popup
        // again.
        onboarding.dismiss();

        assertFalse(onboarding.isShowing());
        AppRunner.launch();
        assertTrue(shadowOf(home.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void bundledStringsShowWhileRemoteConfigHoldsNothing() {
        // Cleared before the launch; the app installs a Firebase provider as it starts, as the
        // next line checks.
        ResHelper.overridedStringProvider = null;
        MainActivity home = at();
        assertTrue(ResHelper.overridedStringProvider instanceof ResHelper.FirebaseOverridedStringProvider);
        assertEquals(home.getString(R.string.app_name), title(home));
        // The system label is built as the system string, ": " and the system name, e.g. "System:
        // NC4+ (red laser)".
        assertEquals(home.getString(R.string.system) + ": " + home.getString(R.string.nc4Plus), systemLabel(home));
    }

    @Test
    public void sectionClickLogsAnAnalyticsEvent() {
        click(at(), "Maintenance");
        // The event is checked through the lines logged under the FirebaseAnalytics tag, matching
        // the message exactly.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.equals("home_section_selected section=maintenance")));
    }

    private static String systemLabel(Activity activity) {
        // The label is the text view inside the first view with the holder id.
        return ((TextView) activity.findViewById(R.id.interactable_item_in_list_holder_layout).findViewById(R.id.text)).getText().toString();
    }

    private static String popupTitle(PopupWindow popup) {
        return ((TextView) popup.getContentView().findViewById(R.id.title)).getText().toString();
    }
}
