/*
 * Video player controller that passes each of its three view constructors straight to
 * BaseVideoController and adds no behaviour of its own.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.video.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoController extends BaseVideoController {
    public VideoController(Context context) {
        super(context);
    }

    public VideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 instead of a layout resource id, so this controller names no layout of its
        // own.
        return 0;
    }
}
