/*
 * Drives a BaseMvpFragment attached to a bare AppCompatActivity with a recording presenter. The
 * text popup is answered by finding its edit field and pressing a dialog button. The share call is
 * read back from the activity's started intents. The presenter joins each popup result's text and
 * flag with a space, so the order and content of callbacks compare as strings.
 */
package com.elrovex.dynamicMvpLibrary.mvp.fragments;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A fragment screen's presenter asking its view for a text popup and a share.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpFragmentTest {

    /**
     * Only the popup callback records anything; the other contract methods are left empty.
     */
    static class Presenter implements BaseMvpFragmentContract.Presenter, Serializable {
        final List<String> events = new ArrayList<>();

        @Override public void start() {}
        @Override public void setView(Object view) {}
        @Override public void deviceBackButtonPressed() {}
        @Override public void topLeftUpButtonPressed() {}

        @Override
        public void inputTextPopupClosed(String inputString, boolean stringWasReturned) {
            events.add(inputString + " " + stringWasReturned);
        }
    }

    private final Presenter presenter = new Presenter();
    private AppCompatActivity activity;
    private BaseMvpFragment<Presenter> fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new BaseMvpFragment<>();
        fragment.setPresenter(presenter);
        // commitNow attaches the fragment synchronously, so it has its activity before any test
        // calls it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
    }

    private void answerInputTextPopup(String typed, int button) {
        // The last argument is the text the field starts with, and the field is found below by
        // that text.
        fragment.showInputTextPopup(new LiteralStringDescriptor("Rename"), new LiteralStringDescriptor("New name:"),
                new LiteralStringDescriptor("Name"), new LiteralStringDescriptor("Scan 1"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // The search matches the prefilled "Scan 1", and the first match is taken as the edit
        // field.
        dialog.getWindow().getDecorView().findViewsWithText(found, "Scan 1", View.FIND_VIEWS_WITH_TEXT);
        // Null leaves the prefilled text in place.
        if (typed != null) {
            ((EditText) found.get(0)).setText(typed);
        }
        dialog.getButton(button).performClick();
        // Idling delivers the button's result to the presenter before the caller checks the
        // events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inputTextPopupReachesThePresenterOnOkAndOnCancel() {
        answerInputTextPopup("Scan 2", DialogInterface.BUTTON_POSITIVE);
        answerInputTextPopup(null, DialogInterface.BUTTON_NEGATIVE);

        // Cancel still reports the field's text, here the untouched "Scan 1", with false.
        assertEquals(asList("Scan 2 true", "Scan 1 false"), presenter.events);
    }

    @Test
    public void shareStringOpensAChooserCarryingTheText() {
        fragment.shareString(new LiteralStringDescriptor("Code 42"));

        // shareString starts a chooser that wraps the send intent in EXTRA_INTENT, so the send
        // intent is read from there.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Code 42", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
