/*
 * Static accessors over PreferenceManager. Each setter writes one key, and the boolean getters
 * read through getBoolean, which supplies a default when the key is absent. The status-bar config
 * is stored as Gson JSON and parsed back on each read, so every call returns a new object.
 */
package com.netease.nim.demo.config.preference;

import com.google.gson.Gson;
import com.netease.nim.demo.alexapplication.manage.PreferenceManager;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's chat settings, kept in the app's preferences: message notifications on/off, the
 * status-bar notification config (null until first saved), strangers may add me or not, and the
 * single notification switches.
 */
public class UserPreferences {
    /**
     * These key strings are the stored names; renaming one makes previously saved values
     * unreachable.
     */
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_CONFIG = "status_bar_notification_config";
    private static final String KEY_PRIVACY = "privacy_toggle";
    private static final String KEY_MSG_IGNORE = "msg_ignore";
    private static final String KEY_RING_TOGGLE = "ring_toggle";
    private static final String KEY_VIBRATE_TOGGLE = "vibrate_toggle";
    private static final String KEY_LED_TOGGLE = "led_toggle";
    private static final String KEY_NOTICE_CONTENT_TOGGLE = "notice_content_toggle";
    private static final String KEY_NOTIFICATION_FOLDED_TOGGLE = "notification_folded_toggle";
    private static final String KEY_DOWN_TIME_TOGGLE = "down_time_toggle";

    public static boolean getNotificationToggle() {
        // With nothing stored, getBoolean falls back to "true", so notifications read as on;
        // getPrivacy falls back to "false" in the same way.
        return getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    public static void setNotificationToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_NOTIFICATION_TOGGLE, on);
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        String json = PreferenceManager.getSharedPreferences(KEY_STATUS_CONFIG);
        // An empty stored string means nothing was saved and gives null. Saving null through
        // setStatusConfig stores Gson's "null", which also parses back to null.
        return json.isEmpty() ? null : new Gson().fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // Each call creates a new Gson and overwrites the whole stored config rather than merging
        // into it.
        PreferenceManager.setSharedPreferences(KEY_STATUS_CONFIG, new Gson().toJson(config));
    }

    public static boolean getPrivacy() {
        return getBoolean(KEY_PRIVACY, false);
    }

    public static void setPrivacy(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_PRIVACY, on);
    }

    public static void setMsgIgnore(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_MSG_IGNORE, on);
    }

    public static void setRingToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_RING_TOGGLE, on);
    }

    public static void setVibrateToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_VIBRATE_TOGGLE, on);
    }

    public static void setLedToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_LED_TOGGLE, on);
    }

    public static void setNoticeContentToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_NOTICE_CONTENT_TOGGLE, on);
    }

    public static void setNotificationFoldedToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_NOTIFICATION_FOLDED_TOGGLE, on);
    }

    public static void setDownTimeToggle(boolean on) {
        PreferenceManager.setSharedPreferences(KEY_DOWN_TIME_TOGGLE, on);
    }

    /**
     * Reads the value as text, using the default's string form as the fallback. parseBoolean
     * ignores case, so "TRUE" reads as true, while any other text, such as "1", reads as false.
     */
    private static boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(PreferenceManager.getSharedPreferences(key, String.valueOf(defaultValue)));
    }
}
