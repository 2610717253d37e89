package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column under a first-level comment in item_comment_new. The sheet lists replies as rows of their own, so it
 * stays an empty vertical column.
 */
public class VerticalCommentLayout extends LinearLayout {
    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
