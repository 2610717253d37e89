package com.netease.nim.uikit.common.util.sys;

/**
 * Stand-in for NetEase UIKit's TimeUtil: whole seconds of a duration, rounded up (1001 ms is 2 s).
 */
public class TimeUtil {
    public static long getSecondsByMilliseconds(long milliseconds) {
        return (milliseconds + 999) / 1000;
    }
}
