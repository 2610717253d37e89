package com.netease.nim.demo.koltinapplication.repository.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.demo.koltinapplication.app.App;

/**
 * The app's key-value settings, in the one SharedPreferences file that alexapplication.manage.PreferenceManager
 * also uses (both read "login_userid").
 */
public class PreferenceUtil {

    /**
     * The name of the shared preferences file of both PreferenceUtil and PreferenceManager: the app's default one.
     */
    public static final String PREFERENCES_NAME = "com.netease.nim.demo_preferences";

    private static SharedPreferences preferences() {
        return App.instance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void commitString(String key, String value) {
        preferences().edit().putString(key, value).commit();
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public static void commitLong(String key, long value) {
        preferences().edit().putLong(key, value).commit();
    }

    public static void commitInt(String key, int value) {
        preferences().edit().putInt(key, value).commit();
    }

    public static void commitBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).commit();
    }
}
