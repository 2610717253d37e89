/*
 * An ImageView with no added behaviour; the one-argument constructor forwards null attributes to
 * the two-argument form used when inflated from XML.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The record button of the recording screen.
 */
public class CustomRecordImageView extends ImageView {
    public CustomRecordImageView(Context context) {
        this(context, null);
    }

    public CustomRecordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
