package com.netease.nim.demo.koltinapplication.ui.mankan.camera.jiaozivideo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the player that previews a recorded video before it is published: no video is decoded on
 * this machine, so it shows an empty dark frame.
 */
public class PublicVideoJZVideo extends FrameLayout {
    public PublicVideoJZVideo(Context context) {
        this(context, null);
    }

    public PublicVideoJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
