package com.elrovex.dynamicMvpLibrary.helpers;

import android.content.Context;

public class UtilsHelper
{
    /**
     * Scales by the screen density: at density 2.0, 8 dp becomes 16 px. Negative values are
     * allowed.
     */
    public static int dpToPx(Context context, float dp)
    {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
