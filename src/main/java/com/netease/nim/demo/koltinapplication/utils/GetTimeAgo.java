package com.netease.nim.demo.koltinapplication.utils;

import java.util.Locale;

public class GetTimeAgo {

    /** A like or comment count as shown: up to 9999 as it is, then in 万 (12500 gives 1.3w). */
    public static String getFabulousNumber(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        return String.format(Locale.CHINA, "%.1fw", number / 10000.0);
    }
}
