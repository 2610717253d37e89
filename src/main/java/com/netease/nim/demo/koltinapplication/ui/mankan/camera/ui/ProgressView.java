/*
 * A bare View that draws nothing of its own; both constructors just forward to View with the given
 * or null attributes.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The recording progress bar of the recording screen.
 */
public class ProgressView extends View {
    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
