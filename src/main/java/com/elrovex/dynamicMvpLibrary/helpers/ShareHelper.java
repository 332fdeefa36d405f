package com.elrovex.dynamicMvpLibrary.helpers;

import android.content.Context;
import android.content.Intent;

public class ShareHelper
{
    /**
     * Lets the user pick an app to send the text to.
     */
    public static void shareString(Context context, String text)
    {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sendIntent, null));
    }
}
