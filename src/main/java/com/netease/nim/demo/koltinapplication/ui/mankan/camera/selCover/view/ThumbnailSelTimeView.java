package com.netease.nim.demo.koltinapplication.ui.mankan.camera.selCover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame strip a cover is picked from (activity_sel_cover_time).
 */
public class ThumbnailSelTimeView extends View {
    public ThumbnailSelTimeView(Context context) {
        this(context, null);
    }

    public ThumbnailSelTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
