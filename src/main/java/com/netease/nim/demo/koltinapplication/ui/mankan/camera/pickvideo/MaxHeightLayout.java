/*
 * A LinearLayout with nothing added: both constructors hand straight to the parent, so it measures
 * and lays out exactly as LinearLayout does.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera.pickvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The folder list of the video picker (vw_layout_folder_list).
 */
public class MaxHeightLayout extends LinearLayout {
    public MaxHeightLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
