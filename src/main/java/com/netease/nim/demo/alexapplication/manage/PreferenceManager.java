package com.netease.nim.demo.alexapplication.manage;

import android.content.SharedPreferences;

import com.netease.nim.demo.NimApplication;

/**
 * Static access to the app's default preferences file, the one the Kotlin PreferenceUtil shares
 * (both read "login_userid"). Every value is stored as text.
 */
public class PreferenceManager {

    private static SharedPreferences preferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(NimApplication.getAppComponent().getAppApplication());
    }

    public static String getSharedPreferences(String key) {
        return preferences().getString(key, "");
    }

    public static String getSharedPreferences(String key, String defaultStr) {
        return preferences().getString(key, defaultStr);
    }

    public static void setSharedPreferences(String key, Object value) {
        preferences().edit().putString(key, String.valueOf(value)).commit();
    }
}
