/*
 * Converts between dp, sp and pixels using the display metrics of the application instance.
 */
package com.elrovex.idt.nc4.helpers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.elrovex.idt.nc4.activities.App;

public class UtilsHelper {
    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = App.getAppInstance().getResources().getDisplayMetrics();
        // Scales by horizontal physical dpi over the 160 dpi baseline; for example, an xdpi of 320
        // turns 10 dp into 20 px.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int spToPx(float sp) {
        DisplayMetrics displayMetrics = App.getAppInstance().getResources().getDisplayMetrics();
        // Goes through TypedValue, which applies the user's font scale as well as the density.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics));

    }

    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = App.getAppInstance().getResources().getDisplayMetrics();
        return Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int getWidthOfScreenInDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The width comes from the given context's metrics, but the dp conversion uses the
        // application instance's xdpi.
        return UtilsHelper.pxToDp(displayMetrics.widthPixels);
    }
}
