/*
 * Resolves strings, drawables, raw resources and dimensions by name or id, working from the
 * context's resources. String lookups first ask the static overridedStringProvider, when one is
 * set, and use the bundled resource only if it returns null. FirebaseOverridedStringProvider
 * implements that check over values that a subclass reads from remote config, looked up by
 * resource entry name. Drawable lookups rewrite a free-form key into a prefixed, normalized
 * resource name. getDrawableFromKey retries with the unchanged key, while getDrawableIdFromKey
 * does not.
 */
package com.elrovex.dynamicMvpLibrary.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.Log;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ResHelper
{

    /**
     * Implementations return the formatted override, or null to fall back to the bundled resource.
     */
    public static abstract class OverridedStringProvider
    {
        public abstract String getOverridedStringForStringKeyOrNull(Context context, String stringKey, Object... args);
        /**
         * Both methods receive the format arguments, so an override is formatted the same way the
         * resource string would be.
         */
        public abstract String getOverridedStringForStringIdOrNull(Context context, @StringRes int resId, Object... args);
    }

    /**
     * Subclasses supply only the raw stored value for a key and the user's saved locale.
     */
    public static abstract class FirebaseOverridedStringProvider extends OverridedStringProvider
    {
        @Override
        public String getOverridedStringForStringKeyOrNull(Context context, String stringKey, Object... args)
        {
            // The stored value is either a JSON object keyed by language code or a plain format
            // string. A null or empty value, or a JSON object without the saved language, means no
            // override.
            String valueStoredInRemoteConfig = this.getValueStoredInRemoteConfig(stringKey);

            if (valueStoredInRemoteConfig != null && valueStoredInRemoteConfig.length() > 0)
            {
                try
                {
                    JSONObject parsedJSONObj = new JSONObject(valueStoredInRemoteConfig);
                    // The JSON is keyed by the language code from IOSLanguageCodeHelper for the
                    // saved locale. A missing language yields null, which means no override rather
                    // than using the raw text.
                    String valueForLocale = parsedJSONObj.optString(IOSLanguageCodeHelper.getIOSLanguageCodeForLocale(this.getSavedLanguageLocale()), null);
                    return valueForLocale == null ? null : String.format(valueForLocale, args);
                }
                catch (Exception e)
                {
                    // Any exception in the try block lands here, including a value that is not a
                    // JSON object, and the stored text itself is then formatted with args.
                    return String.format(valueStoredInRemoteConfig, args);
                }
            }
            else
            {
                return null;
            }
        }

        @Override
        public String getOverridedStringForStringIdOrNull(Context context, int resId, Object... args)
        {
            try
            {
                // Turns the id into its entry name, so R.string.ok becomes "ok". An unknown id
                // throws and yields null.
                String stringKey = context.getResources().getResourceEntryName(resId);
                return this.getOverridedStringForStringKeyOrNull(context, stringKey, args);
            }
            catch (Exception e)
            {
                return null;
            }
        }

        protected abstract String getValueStoredInRemoteConfig(String key);
        protected abstract Locale getSavedLanguageLocale();
    }

    /**
     * This single static is shared by every string lookup, and while it is null, overrides are
     * off.
     */
    public static OverridedStringProvider overridedStringProvider;

    public static Drawable getDrawableFromKey(@NonNull Context context, @Nullable String key)
    {
        if (key == null)
        {
            return null;
        }

        // Normalizes the key. For example, "Icons/Arrow-Left (2).png" becomes
        // "icons_arrow_left_2.png", because slashes become backslashes and then underscores, the
        // text is lowercased, parentheses are dropped, and spaces, hyphens and "=" become
        // underscores.
        String drawableKey = key.replaceAll("\\/", "\\\\").toLowerCase(Locale.ENGLISH).replaceAll(" ", "_").replaceAll("\\\\", "_").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll("\\-", "_").replaceAll("=", "_");
        // These patterns are regular expressions, so the dot matches any character before svg or
        // png. "icons_arrow_left_2.png" becomes "icons_arrow_left_2".
        drawableKey = drawableKey.replaceAll(".svg", "").replaceAll(".png", "");
        try
        {
            // Keeps only the trailing 66 characters, so the start of a long key is lost.
            drawableKey = drawableKey.substring(drawableKey.length() - 66);
        }
        catch (Exception e)
        {
            // key shorter than 66 characters: keep it whole
        }
        // The example key ends as "generatedicons_arrow_left_2".
        drawableKey = "generated" + drawableKey;

        try
        {
            int resourceId = context.getResources().getIdentifier(drawableKey, "drawable", context.getPackageName());
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws, which
            // triggers the fallback below.
            return context.getResources().getDrawable(resourceId);
        }
        catch (Exception e)
        {
            // try original keys:
            try
            {
                // The fallback looks up the key exactly as given, with no normalization or prefix.
                int resourceId = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
                return context.getResources().getDrawable(resourceId);
            }
            catch (Exception ex)
            {
                // The log shows the normalized name and attaches the first lookup's exception.
                Log.e("goprobe", "Could not load drawable " + drawableKey + " from resources", e);
                return null;
            }
        }
    }

    /**
     * Applies the same name rewriting as getDrawableFromKey but has no raw-key fallback, and it
     * returns 0 when no drawable matches.
     */
    public static int getDrawableIdFromKey(@NonNull Context context, @Nullable String key)
    {
        if (key == null)
        {
            return 0;
        }

        String drawableKey = key.replaceAll("\\/", "\\\\").toLowerCase(Locale.ENGLISH).replaceAll(" ", "_").replaceAll("\\\\", "_").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll("\\-", "_").replaceAll("=", "_");
        drawableKey = drawableKey.replaceAll(".svg", "").replaceAll(".png", "");
        try
        {
            drawableKey = drawableKey.substring(drawableKey.length() - 66);
        }
        catch (Exception e)
        {
            // key shorter than 66 characters: keep it whole
        }
        drawableKey = "generated" + drawableKey;

        return context.getResources().getIdentifier(drawableKey, "drawable", context.getPackageName());
    }

    public static int getVideoIdFromKey(@NonNull Context context, @Nullable String key)
    {
        // Returns 0 when no raw resource has this name or the key is null.
        if (key == null)
        {
            return 0;
        }

        return context.getResources().getIdentifier(key, "raw", context.getPackageName());
    }

    public static String getStringFromKey(Context context, String key)
    {
        // The default failure text is "ERROR " plus the key, so "title" gives "ERROR title".
        return ResHelper.getStringFromKey(context, key, "ERROR " + key);
    }
    
    /**
     * Every failure returns failureString, including an unknown key (id 0 makes getString throw)
     * or an exception from the override provider.
     */
    public static String getStringFromKey(Context context, String key, String failureString, Object... args)
    {
        try
        {
            // An override, when present, takes precedence over the bundled resource
            if (ResHelper.overridedStringProvider != null)
            {
                String overridedString = ResHelper.overridedStringProvider.getOverridedStringForStringKeyOrNull(context, key, args);
                if (overridedString != null)
                {
                    return overridedString;
                }
            }

            int keyStringId = context.getResources().getIdentifier(key, "string", context.getPackageName());
            return context.getString(keyStringId, args);
        }
        catch (Exception e)
        {
            return failureString;
        }
    }

    /**
     * Unlike the key variant, this catches nothing, so an invalid id or a provider exception
     * propagates to the caller.
     */
    public static String getStringFromId(Context context, @StringRes int resourceId, Object... args)
    {
        // An override, when present, takes precedence over the bundled resource
        if (ResHelper.overridedStringProvider != null)
        {
            String overridedString = ResHelper.overridedStringProvider.getOverridedStringForStringIdOrNull(context, resourceId, args);
            if (overridedString != null)
            {
                return overridedString;
            }
        }

        return context.getString(resourceId, args);
    }

    public static ArrayList<String> evaluateStringDescriptorList(Context context, List<StringDescriptor> stringDescriptors)
    {
        ArrayList<String> strings = new ArrayList<>();

        // Produces one string per descriptor, in list order. The list must not be null, unlike the
        // image variant.
        for (StringDescriptor stringDescriptor : stringDescriptors)
        {
            strings.add(stringDescriptor.evaluate(context));
        }

        return strings;
    }

    @Nullable
    public static ArrayList<Drawable> evaluateImageDescriptorList(Context context, @Nullable List<ImageDescriptor> imageDescriptors)
    {
        // A null list gives null, while an empty list gives an empty one.
        if (imageDescriptors == null)
        {
            return null;
        }

        ArrayList<Drawable> drawables = new ArrayList<>();

        for (ImageDescriptor imageDescriptor : imageDescriptors)
        {
            drawables.add(imageDescriptor.evaluate(context));
        }

        return drawables;
    }

    @Nullable
    public static Drawable getDrawableFromImageDescriptor(Context context, @Nullable ImageDescriptor imageDescriptor)
    {
        if (imageDescriptor == null)
        {
            return null;
        }

        return imageDescriptor.evaluate(context);
    }

    public static String getStringFromResRaw(Context context, int resId)
    {
        try
        {
            // Reads line by line and joins lines without separators, so "a\nb" returns "ab". Any
            // failure is rethrown unchecked.
            BufferedReader in = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resId)));

            StringBuilder s = new StringBuilder();

            String line = in.readLine();
            while (line != null)
            {
                s.append(line);
                line = in.readLine();
            }

            in.close();

            return s.toString();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static float getDimenFromResId(Context context, int resId)
    {
        // getDimension returns the value in pixels, scaled by the display metrics.
        return context.getResources().getDimension(resId);
    }
}
