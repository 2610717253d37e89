package com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the camera preview of the recording screen: no camera is driven on this machine, so it shows
 * an empty dark frame.
 */
public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
