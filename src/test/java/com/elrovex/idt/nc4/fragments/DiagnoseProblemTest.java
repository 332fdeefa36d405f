/*
 * Steps through the diagnose-a-problem wizard in MainActivity. Choosing an answer enables Next;
 * Next moves on to the next question or to a numbered list of solutions; Previous walks back one
 * step; up returns to Troubleshooting. left_button and right_button form the bottom bar, and their
 * text and enabled state show which moves are allowed at each step.
 */
package com.elrovex.idt.nc4.fragments;

import static com.elrovex.idt.nc4.fragments.Ui.at;
import static com.elrovex.idt.nc4.fragments.Ui.back;
import static com.elrovex.idt.nc4.fragments.Ui.choose;
import static com.elrovex.idt.nc4.fragments.Ui.click;
import static com.elrovex.idt.nc4.fragments.Ui.menu;
import static com.elrovex.idt.nc4.fragments.Ui.texts;
import static com.elrovex.idt.nc4.fragments.Ui.title;
import static com.elrovex.idt.nc4.fragments.Ui.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.activities.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnoseProblemTest {

    @Test
    public void stepsFromSymptomToSolutionsAndBack() {
        MainActivity activity = at("Troubleshooting", "Diagnose a problem");
        assertEquals("Diagnose a problem", title(activity));
        assertEquals(Arrays.asList("Look at the mode lights on the interface.", "Select", "Press Next to continue."), content(activity));
        // On the first step the left button is blank, and the right one stays disabled until an
        // answer is chosen.
        assertEquals("", button(activity, R.id.left_button).getText().toString());
        assertFalse(button(activity, R.id.right_button).isEnabled());

        // The Info menu opens help for the wizard, and back returns to the same step.
        menu(activity, "Info");
        assertTrue(texts(activity).contains("Answer each question to find the cause of a problem."));
        back(activity);

        choose(activity, "A mode light is lit");
        assertTrue(button(activity, R.id.right_button).isEnabled());
        click(activity, "Next");
        assertEquals(Arrays.asList("Which colour is the light?", "Select"), content(activity));
        // From the second step onward the left button reads Previous.
        assertEquals("Previous", button(activity, R.id.left_button).getText().toString());

        choose(activity, "Amber or violet");
        click(activity, "Next");
        // Solutions are numbered from 1 in the order they are listed.
        assertEquals(Arrays.asList("Possible solutions", "1. Clean the laser window", "2. Check the beam"), content(activity));

        // Each Previous goes back exactly one step.
        click(activity, "Previous");
        assertEquals("Which colour is the light?", content(activity).get(0));
        click(activity, "Previous");
        assertEquals("Look at the mode lights on the interface.", content(activity).get(0));
        // Up leaves the wizard altogether rather than going back one step.
        up(activity);
        assertEquals("Troubleshooting", title(activity));
        assertEquals(Arrays.asList("Diagnose a problem", "CNC alarms", "Maintenance"), texts(activity));
    }

    @Test
    public void solutionOpensItsInfoScreenElseItsMaintenanceItem() {
        MainActivity activity = at("Troubleshooting", "Diagnose a problem");
        choose(activity, "No mode light is lit");
        click(activity, "Next");
        // On this branch the second step's Next is already enabled, so a second Next reaches the
        // solutions without another choice.
        click(activity, "Next");
        click(activity, "1. Check the power supply");
        // A solution opens its target screen, titled without its number prefix.
        assertEquals("Check the power supply", title(activity));
        back(activity);
        click(activity, "2. Align the laser");
        assertEquals("Align the laser", title(activity));
    }

    @Test
    public void solutionScreenHidesNext() {
        MainActivity activity = at("Troubleshooting", "Diagnose a problem");
        choose(activity, "No mode light is lit");
        click(activity, "Next");
        assertTrue(button(activity, R.id.right_button).isEnabled());
        click(activity, "Next");
        // On the solutions screen the right button is blank and disabled.
        assertEquals("", button(activity, R.id.right_button).getText().toString());
        assertFalse(button(activity, R.id.right_button).isEnabled());
    }

    private static Button button(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** The step's items: its texts without the bottom bar. */
    private static List<String> content(MainActivity activity) {
        List<String> texts = texts(activity);
        // removeAll drops every occurrence, so an item whose text is exactly "Previous" or "Next"
        // would vanish as well.
        texts.removeAll(Arrays.asList("Previous", "Next"));
        return texts;
    }
}
