package com.app.lanlavo.health_provider.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store that survives logout: PIN (app_password), country and language. Its own file, so
 * SharedPreferenceHelper.clearPref() leaves it alone. Same conventions as SharedPreferenceHelper.
 */
public class Sharedprefrance_for_Pin {

    private static SharedPreferences preferences;

    private static SharedPreferences.Editor editor;

    public static void initialize(Context mcontext) {
        if (preferences == null) {
            preferences = mcontext.getSharedPreferences("HPPinShared", 0);
        }

        if (editor == null) {
            editor = preferences.edit();
        }
    }

    public static void save(String Key, String value) {
        editor.putString(Key, value);
        editor.commit();
    }

    public static void save(String Key, Integer value) {
        // Stored as text, so read it back with get().
        save(Key, String.valueOf(value));
    }

    public static String get(String key) {
        // Returns "" for a missing key.
        return preferences.getString(key, "");
    }

    public static Boolean contains(String key) {
        return preferences.contains(key);
    }
}
