package com.netease.nim.demo.koltinapplication.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device identity sent to the backend (the divCode header, registration).
 */
public class DeviceUtils {

    /** The device's Android id, or "" when it has none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
