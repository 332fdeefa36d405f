/*
 * Shows the white snackbar and the text-input dialog from a plain AppCompatActivity and checks
 * their text, colour and callbacks. Every callback appends to the events list, so one assertion
 * checks both which callbacks ran and in what order.
 */
package com.elrovex.dynamicMvpLibrary.views;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The snackbar and the text-input dialog, shown by an activity as a screen would show them.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerViewsTest {

    /**
     * JUnit makes a new test instance for each test, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the content view exists before anything is
        // shown in it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void snackBarShowsItsTextAndRunsItsAction() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // LENGTH_INDEFINITE keeps the bar up until its action dismisses it, so the hide after the
        // click comes from the action.
        BottomWhiteSnackBar snackBar = BottomWhiteSnackBar.make(content, BaseTransientBottomBar.LENGTH_INDEFINITE, false)
                .setText("Saved")
                .setAction("Undo", view -> events.add("undo"));
        snackBar.show();
        // Showing is posted to the main looper; idling lets the bar appear before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(snackBar.isShown());
        assertEquals(Color.WHITE, ((ColorDrawable) snackBar.getView().getBackground()).getColor());
        assertEquals("Saved", ((TextView) content.findViewById(R.id.text_view)).getText().toString());
        // Clicking the action records "undo"; once the looper runs, the bar is hidden as well.
        content.findViewById(R.id.action_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(asList("undo"), events);
        assertFalse(snackBar.isShown());
    }

    /**
     * The listeners read the entered text when the button is clicked, not when the dialog is
     * built, so they record whatever the field holds at that moment.
     */
    private WhiteAlertDialogWithTextInput showTextInputDialog() {
        WhiteAlertDialogWithTextInput input = new WhiteAlertDialogWithTextInput(activity);
        input.setTitle("Name the scan")
                .setDefaultText("Scan 1")
                .setPositiveButton("OK", view -> events.add("ok " + input.getEnteredText()))
                .setNegativeButton("Cancel", view -> events.add("cancel " + input.getEnteredText()))
                .show();
        return input;
    }

    @Test
    public void textInputDialogReturnsTheTextOnOkAndOnCancel() {
        showTextInputDialog();
        // The latest dialog is the one just shown by showTextInputDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Scan 2");
        // OK records the edited "Scan 2" and closes the dialog.
        dialog.findViewById(R.id.positive_button_text).performClick();
        assertFalse(dialog.isShowing());

        showTextInputDialog();
        // The second dialog is cancelled without edits, so it records its default "Scan 1".
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button_text).performClick();

        assertEquals(asList("ok Scan 2", "cancel Scan 1"), events);
        // The latest dialog here is the second one, which Cancel closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
