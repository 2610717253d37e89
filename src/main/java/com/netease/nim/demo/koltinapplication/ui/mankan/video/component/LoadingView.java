/*
 * A ProgressBar with no added behaviour; it draws and animates as a default ProgressBar with
 * whatever attributes the layout supplies.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading mark of the video controller (layout_video_controller).
 */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
