/*
 * Covers the Settings and About screens. Settings tests open the screen through the home overflow
 * menu, change its dropdowns with Ui.choose, and leave by OK, Cancel or back. A save finishes the
 * activity, and restarted follows it to the new MainActivity, whose texts show the effect. Leaving
 * after a change raises a dialog, read through ShadowDialog, while leaving without a change goes
 * straight home. Saved values are read back through SettingsHelper.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.back;
import static com.elrovex.idt.nc4.fragments.Ui.choose;
import static com.elrovex.idt.nc4.fragments.Ui.click;
import static com.elrovex.idt.nc4.fragments.Ui.idle;
import static com.elrovex.idt.nc4.fragments.Ui.menu;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {

    @Test
    public void okSavesAndRestartsInTheChosenLanguageAndTheConfigurationEntryFollows() {
        MainActivity activity = settings();
        // The language dropdown is found by the option it offers, English, and must hold exactly
        // one entry per available locale.
        assertEquals(SettingsHelper.getAvailableLanguageLocales().size(), spinner(activity, "English").getCount());
        // containsAll ignores counts and order, so this only checks that each listed text is
        // visible somewhere in the content.
        assertTrue(texts(activity).containsAll(Arrays.asList("Language", "English", "English", "Show system configuration", "Yes")));

        choose(activity, "German");
        choose(activity, "No");
        click(activity, "OK");
        MainActivity restarted = restarted(activity);
        // The restarted home screen is in German, and with No chosen its first entry is no longer
        // System configuration.
        assertEquals("Wartung", texts(restarted).get(0));
        assertFalse(SettingsHelper.getShouldShowSystemConfiguration());
    }

    @Test
    public void cancelAfterAChangeAsksToSaveAndYesSavesAndRestarts() {
        MainActivity activity = settings();
        choose(activity, "No");
        click(activity, "Cancel");
        // Cancel after a change must stay on Settings and show the save dialog; its texts are read
        // from the dialog's decor view.
        assertTrue(texts(shownDialog()).containsAll(Arrays.asList("Save changes", "Would you like to save your changes?")));
        // Ui.click searches the latest showing dialog first, so this Yes is the dialog button and
        // not the dropdown option of the same name.
        click(activity, "Yes");
        assertFalse(texts(restarted(activity)).contains("System configuration"));
    }

    @Test
    public void recreationLeavesTheLanguageDropdownOnTheSavedLanguage() {
        // Changes only the configuration choice, without saving, then recreates. The language
        // dropdown must come back on the saved English, and OK must keep that locale.
        choose(settings(), "No");
        MainActivity recreated = (MainActivity) AppRunner.controller.recreate().get();
        idle();
        assertEquals("English", spinner(recreated, "English").getSelectedItem());
        click(recreated, "OK");
        assertEquals(new Locale("en"), SettingsHelper.getSavedLanguageLocale());
    }

    @Test
    public void backAfterAChangeAsksAndNoLeavesUnsaved() {
        MainActivity activity = settings();
        choose(activity, "No");
        back(activity);
        // The dialog's No discards the change: home still lists System configuration, and no
        // restart activity was started.
        click(activity, "No");
        assertEquals("NC4", title(activity));
        assertTrue(texts(activity).contains("System configuration"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelWithoutAChangeLeavesAtOnce() {
        MainActivity activity = settings();
        click(activity, "Cancel");
        assertEquals("NC4", title(activity));
        // Passes when no dialog was ever created or when the latest one is not showing.
        assertFalse(shownDialog() != null && shownDialog().isShown());
    }

    @Test
    public void infoButtonExplainsTheConfigurationSetting() {
        MainActivity activity = settings();
        // The info button is looked up two levels above the dropdown offering Yes, so it is the
        // one in that setting's header.
        View infoButton = ((View) spinner(activity, "Yes").getParent().getParent()).findViewById(R.id.header_info_button);
        infoButton.performClick();
        idle();
        assertEquals("Show system configuration", title(activity));
        assertTrue(texts(activity).contains("Choose whether the home screen lists System configuration."));
    }

    @Test
    public void aboutShowsTheVersionAndAButtonPerInfoScreen() {
        MainActivity activity = at();
        menu(activity, "About");
        assertEquals("About", title(activity));
        // About lists the version line, then one button per info screen, in this order.
        assertEquals(Arrays.asList("NC4 app version 1.0 (build 1)", "Terms of use", "Privacy policy"), texts(activity));
        click(activity, "Privacy policy");
        assertEquals("Privacy policy", title(activity));
        back(activity);
        click(activity, "Terms of use");
        assertEquals("Terms of use", title(activity));
    }

    private static MainActivity settings() {
        MainActivity activity = at();
        menu(activity, "Settings");
        assertEquals("Settings", title(activity));
        return activity;
    }

    private static MainActivity restarted(MainActivity activity) {
        // A save must finish the current activity before it is followed to the restarted
        // MainActivity.
        assertTrue(activity.isFinishing());
        return (MainActivity) AppRunner.follow(activity);
    }

    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been created; otherwise the decor view, so texts can
        // scan the dialog like a screen.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    private static Spinner spinner(MainActivity activity, String option) {
        // Searches only the content frame, so views in the toolbar are never matched.
        return Ui.spinnerWith(activity.findViewById(R.id.content_frame), option);
    }
}
