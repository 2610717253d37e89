package com.netease.nim.demo.koltinapplication.ui.mankan.video;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for the video page.
 */
public class UIUtils {

    /** The screen width in dp. */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /** The screen height in pixels. */
    public static float getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
