/*
 * Sends named Firebase Analytics events through static methods, with event and parameter names
 * kept as constants. logEvent builds a Bundle from key/value string pairs and passes it to a
 * FirebaseAnalytics instance that is fetched once from the application object and reused.
 */
package com.elrovex.idt.nc4;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrovex.idt.nc4.activities.App;

/**
 * Holds event titles, parameter names and methods to track global analytics events.
 */

public class StaticAnalyticsManager {

  /**
   * Null until the first logEvent call fills it.
   */
  private static @Nullable FirebaseAnalytics cachedFirebaseAnalytics;

  private StaticAnalyticsManager() { }

  private static FirebaseAnalytics getFirebaseAnalytics() {
    if (cachedFirebaseAnalytics == null) {
      cachedFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getAppInstance());
    }
    return cachedFirebaseAnalytics;
  }

  public static final String EVENT_CONFIG_DISCLAIMER_ACCEPTED = "config_disclaimer_accepted";
  public static final String EVENT_TOP_RIGHT_MENU = "top_right_menu";
  public static final String EVENT_MAINTENANCE_SCREEN = "maintenance_screen";
  public static final String PARAMETER_MAINTENANCE_SCREEN_BUTTON_PRESSED = "button_pressed";
  public static final String PARAMETER_TOP_RIGHT_MENU_OPTION_PRESSED = "option_pressed";
  public static final String SYSTEM_TYPE = "systemType";

  /**
   * Returns without logging when eventName is null or empty; a null or empty parameter list still
   * logs the event with an empty Bundle.
   */
  public static void logEvent(String eventName, String... eventParameters) {
    if (eventName == null || eventName.isEmpty()) return;
    Bundle bundle = new Bundle();
    Log.v("nc4", "firebase event: " + eventName);
    if (eventParameters != null) {
      // parameters are given as alternating key/value pairs
      for (int i = 0; i < eventParameters.length - 1; i+=2) {
        // A pair with a null or empty key or value is skipped. An odd trailing element is ignored,
        // since the loop stops at length - 1: ("a","1","b") logs only a=1.
        if (eventParameters[i] != null && !eventParameters[i].isEmpty()
            && eventParameters[i+1] != null && !eventParameters[i+1].isEmpty()) {
          bundle.putString(eventParameters[i], eventParameters[i+1]);
          Log.v("nc4", "firebase parameter " + eventParameters[i] + " = " + eventParameters[i+1]);
        }
      }
    }
    getFirebaseAnalytics().logEvent(eventName, bundle);
  }

}
