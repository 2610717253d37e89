package com.netease.nim.demo.common.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The row of tab titles above a pager, as the main and ack-message layouts lay it out. No present code gives it
 * a pager or titles.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
