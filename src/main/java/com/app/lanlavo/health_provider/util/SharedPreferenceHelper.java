package com.app.lanlavo.health_provider.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    private static SharedPreferences preferences;

    private static SharedPreferences.Editor editor;


    /**
     * Must run before any other method, or they throw NullPointerException. Only the first Context
     * passed is used. Mode 0 is MODE_PRIVATE.
     */
    public static void initialize(Context mcontext) {
        if (preferences == null) {
            preferences = mcontext.getSharedPreferences("HPShared", 0);
        }

        if (editor == null) {
            editor = preferences.edit();
        }
    }

    public static void save(String Key, String value) {
        // commit writes to disk on the calling thread, and its result is ignored. All methods
        // share this one editor.
        editor.putString(Key, value);
        editor.commit();
    }

    public static void save(String Key, boolean value) {
        editor.putBoolean(Key, value);
        editor.commit();
    }

    public static void save(String Key, Integer value) {
        // Stored as text, so read it back with get(). A null value is stored as the string "null".
        save(Key, String.valueOf(value));
    }

    public static String get(String key) {
        // Returns "" for a missing key.
        return preferences.getString(key, "");
    }

    public static Boolean contains(String key) {
        return preferences.contains(key);
    }

    public static void removeKey(String key) {
        editor.remove(key);
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defaultVal) {
        return preferences.getBoolean(key, defaultVal);
    }

    /**
     * Removes every key of this store (logout). Sharedprefrance_for_Pin is a separate file and is
     * kept.
     */
    public static void clearPref() {
        editor.clear();
        editor.commit();
    }


}
