package com.elrovex.dynamicMvpLibrary.helpers;

import java.util.Locale;

/**
 * Remote string values are shared with the iOS app, so a value for several languages is keyed by
 * iOS language codes: the language ("de", "pt"), and for Chinese its script, "zh-Hans" (zh_CN) or
 * "zh-Hant" (zh_TW).
 */
public class IOSLanguageCodeHelper
{
    public static String getIOSLanguageCodeForLocale(Locale locale)
    {
        String language = locale.getLanguage();
        if (!language.equals("zh"))
        {
            return language;
        }

        return locale.getCountry().equals("TW") ? "zh-Hant" : "zh-Hans";
    }
}
