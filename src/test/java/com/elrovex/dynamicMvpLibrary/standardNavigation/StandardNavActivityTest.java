/*
 * Checks that StandardNavActivity can push and pop fragments in an activity that has no action
 * bar. It also checks that the activity's own history count agrees with the fragment manager's
 * back stack.
 */
package com.elrovex.dynamicMvpLibrary.standardNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandardNavActivityTest {

    /**
     * A minimal screen whose back and up callbacks do nothing, so only the navigation itself is
     * tested.
     */
    public static class Screen extends StandardNavFragment<Host> {
        @Override public void onBackPressedFromActivity() {}
        @Override public void onTopLeftUpButtonPressedFromActivity() {}
    }

    // The app's theme gives this host no action bar
    public static class Host extends StandardNavActivity<Screen> {
        @Override public void logCrashlyticsNonFatal(Exception exceptionToLog) {}
        /**
         * Fragments go into the window's content view, so the host needs no layout of its own.
         */
        @Override public int getContentFrameId() { return android.R.id.content; }
    }

    @Test
    public void screensOpenAndGoBackInAnActivityWithoutAnActionBar() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertNull(host.getSupportActionBar());

        host.navOpenNewFragmentAfterCurrentFragment(new Screen());
        host.navOpenNewFragmentAfterCurrentFragment(new Screen());
        // Fragment transactions are posted to the main looper; idling commits both openings before
        // going back.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.navGoBackToPreviousFragment());
        shadowOf(Looper.getMainLooper()).idle();

        // Two screens opened and one popped leaves one in the history and one back-stack entry.
        assertEquals(1, host.navGetNumberOfFragmentsInHistory());
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }
}
