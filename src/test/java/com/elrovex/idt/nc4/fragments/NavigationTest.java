/*
 * Checks movement between screens: the home overflow menu, Home from a deeper screen, the device
 * back button, going back by a count, and recreating the activity. Each test starts from Ui.at,
 * which launches to home and taps through the named texts. It then reads the toolbar title, the
 * visible texts and MainActivity's own history count. Robolectric's shadow of the activity
 * supplies the started intents and whether the activity is finishing.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.back;
import static com.elrovex.idt.nc4.fragments.Ui.menu;
import static com.elrovex.idt.nc4.fragments.Ui.menuTitles;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void homeOverflowOpensAboutContactHelpAndSettings() {
        MainActivity home = at();
        // On home the first overflow item is About, while sub-screens put Home in that slot, as
        // MaintenanceAndTroubleshootingTest checks.
        assertEquals(Arrays.asList("About", "Contact", "Help", "Settings"), menuTitles(home));

        menu(home, "Contact");
        // getNextStartedActivity takes the intent off the queue, so Contact is checked as an
        // external ACTION_VIEW with the contact_url string as data, not as an in-app screen.
        Intent contact = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals(home.getString(R.string.contact_url), contact.getDataString());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.equals("top_right_menu option_pressed=contact")));

        menu(home, "Help");
        assertEquals("Help", title(home));
        assertEquals(Arrays.asList("Compatibility", "Safety reminders", "Troubleshooting",
                "Diagnose a problem or look up an alarm"), texts(home));
        back(home);
        menu(home, "About");
        assertEquals("About", title(home));
        back(home);
        menu(home, "Settings");
        assertEquals("Settings", title(home));
    }

    @Test
    public void subscreenOverflowHomeGoesBackToHome() {
        MainActivity activity = at("Troubleshooting", "Maintenance");
        menu(activity, "Home");
        assertEquals("NC4", title(activity));
        // Home must drop the screens opened above it, leaving a history count of 1, rather than
        // adding home on top.
        assertEquals(1, activity.navGetNumberOfFragmentsInHistory());
        // Confirms the home list is drawn again, by the text at its third position.
        assertEquals("Maintenance", texts(activity).get(2));
    }

    @Test
    public void deviceBackGoesBackOneScreenAndClosesTheAppOnHome() {
        MainActivity activity = at("Troubleshooting", "Maintenance");
        back(activity);
        assertEquals("Troubleshooting", title(activity));
        back(activity);
        assertEquals("NC4", title(activity));
        // Only the back press made on home may finish the activity; the two before it just pop
        // screens.
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goingBackMoreScreensThanAreOpenStopsAtTheFirst() {
        MainActivity activity = at("Troubleshooting");
        // With one screen above home, asking to go back two reports false, and the stack stops at
        // home instead of emptying.
        assertFalse(activity.navGoBackNumberOfFragments(2));
        // Runs pending main-looper work, so the result of the call is on screen before the title
        // is read.
        Ui.idle();
        assertEquals("NC4", title(activity));
        assertEquals(1, activity.navGetNumberOfFragmentsInHistory());
    }

    @Test
    public void recreationKeepsTheScreenStack() {
        at("Troubleshooting", "Maintenance");
        // recreate on the shared controller rebuilds the activity. The whole stack must survive,
        // not just the top screen, which the back check below proves.
        MainActivity recreated = (MainActivity) AppRunner.controller.recreate().get();
        Ui.idle();
        assertEquals("Maintenance", title(recreated));
        assertEquals(Arrays.asList("Clean the laser window", "Replace the seals"), texts(recreated));
        back(recreated);
        assertEquals("Troubleshooting", title(recreated));
    }
}
