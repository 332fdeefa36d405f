/*
 * Drives the Maintenance and Troubleshooting screens under Robolectric. Each test reaches its
 * screen through Ui.at from the home screen, then checks the toolbar title, the overflow menu
 * titles and the ordered list of visible texts. Taps go through Ui.click, which idles the main
 * looper after each one, so the assertions that follow see the new screen. Analytics events are
 * checked by reading what was logged under the FirebaseAnalytics tag. The video step is checked
 * through the intent the activity started.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.back;
import static com.elrovex.idt.nc4.fragments.Ui.click;
import static com.elrovex.idt.nc4.fragments.Ui.menuTitles;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.activities.VideoPlayerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceAndTroubleshootingTest {

    @Test
    public void maintenanceItemLeadsToRequiredItemsVideoAndSafetyReminders() {
        MainActivity activity = at("Maintenance");
        assertEquals("Maintenance", title(activity));
        assertEquals(Arrays.asList("Home", "Contact", "Help", "Settings"), menuTitles(activity));
        // texts returns only visible, non-empty TextViews of the content frame in tree order, so
        // this pins both which items appear and their order.
        assertEquals(Arrays.asList("Clean the laser window", "Replace the seals"), texts(activity));

        click(activity, "Clean the laser window");
        assertTrue(logged("maintenance_screen button_pressed=clean_window"));
        assertEquals("Clean the window", title(activity));
        assertEquals(Arrays.asList("Clean the laser window when the beam is weak or blocked.",
                "Required items", "Video guide", "Safety reminders"), texts(activity));

        click(activity, "Required items");
        assertEquals("Required items", title(activity));
        // back pops one screen, so the next tap starts again from the Clean the window screen and
        // not from Required items.
        back(activity);
        click(activity, "Safety reminders");
        assertEquals("Safety reminders", title(activity));
        back(activity);

        click(activity, "Video guide");
        // peekNextStartedActivity reads the started intent without removing it from Robolectric's
        // queue of started activities.
        Intent video = shadowOf(activity).peekNextStartedActivity();
        assertEquals("videos/placeholder.mp4", video.getStringExtra(VideoPlayerActivity.VIDEO_URI_KEY));
        // The test expects AppRunner.follow on this activity to yield a VideoPlayerActivity.
        assertTrue(AppRunner.follow(activity) instanceof VideoPlayerActivity);
    }

    @Test
    public void itemWithoutRequiredItemsOffersOnlyVideoAndSafety() {
        // Ui.at clicks each text in order, so this lands on Replace the seals, whose list has no
        // Required items entry.
        MainActivity activity = at("Maintenance", "Replace the seals");
        assertEquals(Arrays.asList("Replace the seals once a year or when coolant gets in.",
                "Video guide", "Safety reminders"), texts(activity));
    }

    @Test
    public void troubleshootingListsItsSections() {
        MainActivity activity = at("Troubleshooting");
        assertEquals("Troubleshooting", title(activity));
        assertEquals(Arrays.asList("Home", "Contact", "Help", "Settings"), menuTitles(activity));
        assertEquals(Arrays.asList("Diagnose a problem", "CNC alarms", "Maintenance"), texts(activity));

        click(activity, "CNC alarms");
        assertTrue(logged("troubleshooting_section_selected section=cnc_alarms"));
        assertEquals("CNC alarms", title(activity));
        back(activity);
        assertEquals("Troubleshooting", title(activity));
        // After back, only checks that the Troubleshooting list is shown again and not empty, not
        // its exact items.
        assertFalse(texts(activity).isEmpty());
    }

    /**
     * Matches a whole logged message exactly, so a message carrying extra text would not count as
     * the event.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals(event));
    }
}
