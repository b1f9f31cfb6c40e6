package com.lanlavo.coreui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.Locale;

/**
 * Switches the app's language ("en", "in" or "ch"), as the PIN screens' setLocale does, and saves
 * the choice under APP_LANGUAGE, where LoginActivity reads it back.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Updates the resources' locale when it differs from lang; recreate then restarts the activity
     * so its views show the new language.
     */
    public static void setLocale(String lang, Activity activity, boolean recreate) {
        Locale locale = new Locale(lang);
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        SharedPreferenceHelper.save("APP_LANGUAGE", lang);
        if (!conf.locale.equals(locale)) {
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
            if (recreate) {
                activity.recreate();
            }
        }
    }
}
