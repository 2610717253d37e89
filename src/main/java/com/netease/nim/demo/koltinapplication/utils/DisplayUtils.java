/*
 * Converts dp to pixels by screen density, rounded: 10dp at density 2.75 gives 28.
 */
package com.netease.nim.demo.koltinapplication.utils;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
