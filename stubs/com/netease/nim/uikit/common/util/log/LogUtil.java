package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/**
 * Stand-in for NetEase UIKit's LogUtil: logs through android.util.Log.
 */
public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
