/*
 * Walks the app's alarm screens, info screens and the links between them in MainActivity, and
 * checks titles and listed texts against the bundled JSON data. open shows an info screen by
 * asking the fragment in the content frame to open it, so each check starts from whatever screen
 * is on show. everyInfoScreenShowsEachOfItsItems goes through every entry of
 * StaticJsonDataManager.infoScreensMap, going back after each, so all of them are opened from the
 * home screen.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.back;
import static com.elrovex.idt.nc4.fragments.Ui.click;
import static com.elrovex.idt.nc4.fragments.Ui.idle;
import static com.elrovex.idt.nc4.fragments.Ui.menu;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;
import com.elrovex.dynamicMvpLibrary.views.video.VideoFullscreenLandscapeActivity;
import com.elrovex.dynamicMvpLibrary.views.video.VideoView;
import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmsAndInfoScreensTest {

    @Test
    public void alarmTabsListTheirAlarmsAndAnAlarmShowsMeaningAndAction() {
        MainActivity activity = at("CNC alarms");
        assertEquals("CNC alarms", title(activity));
        // Tab labels are looked for among the whole window's texts and only for presence, while
        // the next line compares the list alone in order.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Probe", "Machine")));
        assertEquals(Arrays.asList("Beam blocked", "Low signal"), texts(activity));

        // Choosing the Machine tab replaces the list with that tab's alarms.
        click(activity, "Machine");
        assertEquals(Arrays.asList("Air pressure low", "Measurement timeout"), texts(activity));

        click(activity, "Air pressure low");
        assertEquals("Air pressure low", title(activity));
        // An alarm screen lists its headings, each followed by its text.
        assertEquals(Arrays.asList("Meaning", "The air supply is below 3 bar.",
                "Action", "Check the air supply and the filter."), texts(activity));
    }

    @Test
    public void homeInfoScreensAndTheirLinksOpen() {
        MainActivity activity = at("Compatibility");
        assertEquals("Compatibility", title(activity));
        assertEquals("Compatible systems", texts(activity).get(0));
        click(activity, "Compatible machines");
        assertEquals("Compatible machines", title(activity));
        assertTrue(texts(activity).contains("Machining centres"));

        activity = at("Safety reminders");
        assertEquals(Arrays.asList("Stay safe", "Do not look into the laser beam."), texts(activity).subList(0, 2));

        activity = at("Maintenance", "Clean the laser window", "Required items");
        // The required items of a maintenance step link to the safety reminders.
        click(activity, "Safety reminders");
        assertEquals("Safety reminders", title(activity));

        activity = at();
        // No list item leads here in this test, so the screen is opened directly, as its "i"
        // would.
        open(activity, "controller_type_info");
        click(activity, "More about Switch settings");
        assertEquals("Switch settings", title(activity));
        back(activity);
        // After going back, the toolbar's info button opens the safety reminders.
        activity.findViewById(R.id.info_button).performClick();
        idle();
        assertEquals("Safety reminders", title(activity));
    }

    @Test
    public void everyInfoScreenShowsEachOfItsItems() {
        MainActivity activity = at();
        for (Map.Entry<String, InfoScreenDefinition> screen : StaticJsonDataManager.infoScreensMap.entrySet()) {
            open(activity, screen.getKey());
            // Only items whose getItemInList() is non-null count, e.g. three items with one null
            // expect two rows; the screen key is the failure message.
            int shown = 0;
            for (ItemInListDefinition item : screen.getValue().descriptionContents) {
                shown += item.getItemInList() != null ? 1 : 0;
            }
            assertEquals(screen.getKey(), shown, ((ViewGroup) activity.findViewById(R.id.list)).getChildCount());
            // Any "ERROR" text would come from a string key with no value.
            assertFalse(screen.getKey(), texts(activity).contains("ERROR"));
            back(activity);
        }
    }

    @Test
    public void inlineVideoPlaysOnATouchAndGoesOnFullScreen() {
        MainActivity activity = at("Troubleshooting", "Diagnose a problem");
        // The diagnose screen's Info menu opens the info screen that holds the inline video.
        menu(activity, "Info");
        VideoView video = find(activity.findViewById(R.id.list));
        long now = SystemClock.uptimeMillis();
        // A touch starts playback, and 500 ms of looper time lets it get going.
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);

        // Going full screen pauses the inline video and starts the full-screen activity, which
        // follow() builds.
        activity.findViewById(R.id.fullscreen_image_button).performClick();
        assertFalse(video.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
        VideoFullscreenLandscapeActivity fullScreen = (VideoFullscreenLandscapeActivity) AppRunner.follow(activity);
        idle();
        // The full-screen video keeps playing.
        assertTrue(((VideoView) fullScreen.findViewById(R.id.video)).getVideoAndStateDescriptorForCurrentState().isVideoPlaying);
    }

    /** Opens the info screen from the screen on show, as every "i" and link of the app does. */
    private static void open(MainActivity activity, String id) {
        // The fragment in the content frame must implement Nc4NavigatableView, or the cast throws
        // ClassCastException.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.getContentFrameId());
        ((Nc4NavigatableView) shown).openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(id));
        // Idling commits the fragment transaction before the caller checks the screen.
        idle();
    }

    private static VideoView find(ViewGroup list) {
        // Only direct children of the list are searched and the first VideoView is returned; if
        // none is found the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof VideoView) {
                return (VideoView) list.getChildAt(i);
            }
        }
        throw new AssertionError("No video");
    }
}
