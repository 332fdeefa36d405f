/*
 * Runs the first-run flow through AppRunner: the welcome page, then the disclaimer in the same
 * activity behind the same button, then the home screen. It checks that accepting the disclaimer
 * is remembered, and that leaving without accepting is not.
 */
package com.elrovex.idt.nc4.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.elrovex.idt.nc4.AppRunner;
import com.elrovex.idt.nc4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesFromWelcomeThroughDisclaimerToHomeOnce() {
        // With no first run recorded yet, the launch comes to rest on the first-run activity.
        AppCompatActivity firstRun = (AppCompatActivity) AppRunner.launch();
        TextView next = firstRun.findViewById(R.id.next_button);
        assertEquals("Welcome", firstRun.getSupportActionBar().getTitle());
        assertEquals("Welcome to NC4", ((TextView) firstRun.findViewById(R.id.first_run_title)).getText().toString());
        assertEquals("Next", next.getText().toString());

        // The same activity turns into the disclaimer: the title changes, the welcome heading is
        // hidden and the button reads Accept.
        next.performClick();
        assertEquals("Disclaimer", firstRun.getSupportActionBar().getTitle());
        assertEquals(View.GONE, firstRun.findViewById(R.id.first_run_title).getVisibility());
        assertEquals("Accept", next.getText().toString());

        next.performClick();
        // Accepting finishes the first-run activity; following the activity it started reaches
        // home, and a fresh launch goes straight there.
        assertTrue(firstRun.isFinishing());
        assertTrue(AppRunner.follow(firstRun) instanceof MainActivity);
        assertTrue(AppRunner.launch() instanceof MainActivity);
    }

    @Test
    public void leavingBeforeAcceptShowsTheWelcomeAgain() {
        Activity firstRun = AppRunner.launch();
        firstRun.findViewById(R.id.next_button).performClick();
        // The activity is left on the disclaimer without Accept being pressed.
        firstRun.finish();

        Activity again = AppRunner.launch();
        assertTrue(again instanceof FirstRunWelcomeDisclaimerActivity);
        assertEquals("Welcome", ((AppCompatActivity) again).getSupportActionBar().getTitle());
    }
}
