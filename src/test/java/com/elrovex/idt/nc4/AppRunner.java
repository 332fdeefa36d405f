package com.elrovex.idt.nc4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrovex.idt.nc4.activities.MainActivity;
import com.elrovex.idt.nc4.activities.SplashActivity;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app's activities the way Android does, for tests.
 */
public final class AppRunner {
    /** The controller of the activity built last, e.g. to recreate it. */
    public static ActivityController<? extends Activity> controller;

    private AppRunner() {
    }

    /** Starts the launcher activity and follows every activity started after it. */
    public static Activity launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(controller.get());
    }

    /** Builds each activity that the given one started, in turn, and returns the last. */
    public static Activity follow(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            try {
                Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(started, next).setup();
                activity = controller.get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** Launches the app after its first run, so it comes to rest on the home screen. */
    public static MainActivity launchToHome() {
        SettingsHelper.setIsFirstRun(false);
        return (MainActivity) launch();
    }
}
