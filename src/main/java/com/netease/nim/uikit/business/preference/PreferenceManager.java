/*
 * Keeps one shared SharedPreferences file and its editor in static fields, and stores every value
 * as a string.
 */
package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static SharedPreferences sPreferences;
    private static SharedPreferences.Editor editor;
    private final static String name = "yyx";

    /**
     * Must run before any other method, because both fields stay null until it is called.
     */
    public static void initPreferenceManager(Context context) {
        sPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sPreferences.edit();
    }

    public static void clearPreference() {
        editor.clear();
        editor.commit();
    }

    /**
     * Returns an empty string when the key is absent.
     */
    public static String getSharedPreferences(String key) {
        return sPreferences.getString(key, "");
    }

    public static String getSharedPreferences(String key, String defaultStr) {
        return sPreferences.getString(key, defaultStr);
    }

    /**
     * Saves the String.valueOf text and commits synchronously, so a null value is stored as
     * "null".
     */
    public static void setSharedPreferences(String key, Object value) {
        editor.putString(key, String.valueOf(value));
        editor.commit();
    }
}
