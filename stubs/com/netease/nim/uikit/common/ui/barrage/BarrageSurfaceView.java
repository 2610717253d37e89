package com.netease.nim.uikit.common.ui.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for NetEase UIKit's BarrageSurfaceView, the chat room's scrolling comments (the app only lays
 * it out): a surface view.
 */
public class BarrageSurfaceView extends SurfaceView {
    public BarrageSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
