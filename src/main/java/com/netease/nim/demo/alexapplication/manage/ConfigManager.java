package com.netease.nim.demo.alexapplication.manage;

/**
 * App configuration values, kept in the same preferences as PreferenceManager.
 */
public class ConfigManager {

    public static String getSharedPreferences(String key) {
        return PreferenceManager.getSharedPreferences(key);
    }

    public static void setSharedPreferences(String key, String value) {
        PreferenceManager.setSharedPreferences(key, value);
    }
}
