package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for NetEase UIKit's DropCover, the layer an unread badge is dragged across to clear it. The
 * app only lays it out, so it is a plain view.
 */
public class DropCover extends View {
    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
