package com.netease.nim.demo.koltinapplication.ui.mankan.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The strip of frames of a local video being edited (activity_local_video).
 */
public class ThumbnailView extends View {
    public ThumbnailView(Context context) {
        this(context, null);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
