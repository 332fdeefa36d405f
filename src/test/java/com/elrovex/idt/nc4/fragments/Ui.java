/*
 * Gives the screen tests a small set of user actions and reads. Actions find a view by its visible
 * text, by the option a Spinner offers, or by a toolbar menu title. They act on it, then call idle
 * so that work posted to the main looper finishes before the next read. Reads walk the view tree
 * depth first for visible texts, and read the toolbar title and menu titles. at is the entry
 * point: it stubs media durations, launches to home through AppRunner and clicks each given text
 * in turn.
 */
package com.elrovex.idt.nc4.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives the app's screens as a user does: by the texts shown, the spinners and the toolbar menu.
 */
final class Ui {
    private Ui() {
    }

    /** Lets a user's pause between two taps pass (the alarm tabs settle 10 ms after their first layout). */
    static void idle() {
        // idleFor advances the paused main looper's clock by 100 ms, running every task due by
        // then, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Launches to the home screen and clicks each text in turn. */
    static MainActivity at(String... texts) {
        // Robolectric's MediaPlayer decodes nothing: it is told that every video lasts 1 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The media stub is set before launch, so any player created during start-up already uses
        // it.
        MainActivity activity = AppRunner.launchToHome();
        for (String text : texts) {
            click(activity, text);
        }
        return activity;
    }

    static String title(AppCompatActivity activity) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    /** The visible texts of the screen's content, in order. */
    static List<String> texts(Activity activity) {
        return texts(activity.findViewById(R.id.content_frame));
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Clicks the shown text, in the latest dialog if one is showing, else on the screen. */
    static void click(Activity activity, String text) {
        // A dismissed dialog can still be the latest one, so isShowing decides between dialog and
        // screen. Searching the whole decor view, not only the content frame, lets toolbar and
        // dialog buttons be found.
        View root = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            // The message lists the content frame's texts even when a dialog was the one searched.
            throw new AssertionError("No \"" + text + "\" in " + texts(activity));
        }
        // The matched text is often a label inside a clickable row, so the click goes to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Chooses the option in the dropdown that offers it. */
    static void choose(Activity activity, String option) {
        // If no dropdown offers the option, spinnerWith returns null and the getCount call throws
        // a NullPointerException.
        Spinner spinner = spinnerWith(activity.findViewById(R.id.content_frame), option);
        // Every matching position is selected in turn, so with duplicate options the last one
        // wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (option.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        idle();
    }

    /** Picks the toolbar menu item with this title. */
    static void menu(AppCompatActivity activity, String title) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                // performIdentifierAction runs the item's action as a tap would; flag 0 asks for
                // no special behaviour.
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                idle();
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    static List<String> menuTitles(AppCompatActivity activity) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    static void back(Activity activity) {
        // Calls onBackPressed directly, so the activity's own back handling runs, such as the save
        // prompt in Settings.
        activity.onBackPressed();
        idle();
    }

    /** Presses the toolbar's top-left button (back or close). */
    static void up(Activity activity) {
        // Robolectric delivers android.R.id.home as the menu item that the toolbar's navigation
        // button sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
    }

    private static View find(View view, String text) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only the whole text matches, and the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Spinner spinnerWith(View view, String option) {
        // Compares each adapter item with equals, so only dropdowns whose items are Strings can
        // match.
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (option.equals(spinner.getItemAtPosition(i))) {
                    return spinner;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = spinnerWith(((ViewGroup) view).getChildAt(i), option);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. A dropdown's current choice still appears in the list through
        // its shown item view, which the Settings tests rely on.
        if (view instanceof TextView && view.getClass() != Spinner.class && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
