package com.netease.nim.uikit.common.util.string;

/**
 * Stand-in for NetEase UIKit's StringUtil: the string helpers the app calls.
 */
public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** 0.5f gives "50%". */
    public static String getPercentString(float percent) {
        return String.format(java.util.Locale.US, "%d%%", (int) (percent * 100));
    }
}
