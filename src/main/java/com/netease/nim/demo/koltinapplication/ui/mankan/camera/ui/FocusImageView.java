/*
 * An ImageView that adds nothing; code creating it directly gets null attributes, while XML
 * inflation uses the two-argument constructor.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The focus mark of the recording screen's preview.
 */
public class FocusImageView extends ImageView {
    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
