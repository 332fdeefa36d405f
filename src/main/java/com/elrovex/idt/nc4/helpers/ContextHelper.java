package com.elrovex.idt.nc4.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Returns a context whose resources use the given locale. It is the per-activity form of
     * App.updateAppLocale: the base context's own resources are left alone where the platform
     * allows it.
     */
    public static Context wrapLocaleToContext(Context base, Locale locale) {
        Locale.setDefault(locale);

        final Configuration config = new Configuration(base.getResources().getConfiguration());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // From API 24 setLocale also sets the locale list.
            config.setLocale(locale);
            return base.createConfigurationContext(config);
        }

        config.locale = locale;
        base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        return base;
    }
}
