/*
 * A FrameLayout with no behaviour of its own: the one-argument constructor passes null attributes
 * to the two-argument one used by XML inflation.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera.createVideoByVoice.localEdit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The preview of a local video being edited (activity_local_video).
 */
public class VideoPreviewView extends FrameLayout {
    public VideoPreviewView(Context context) {
        this(context, null);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
