/*
 * Sets up a three-column photo grid whose adapter gets a column width worked out from the caller's
 * width. The grid measures itself tall enough to show every row, so it can sit inside a scrolling
 * list.
 */
package com.netease.nim.demo.koltinapplication.weiget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.netease.nim.demo.koltinapplication.ui.moments.adapter.FeedPhotoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid of a moment: three columns in the given width, sized to its content inside scrolling lists.
 */
public class FeedGridView extends GridView {

    private static final int COLUMNS = 3;

    public FeedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoAdapter(List<String> urls, int width) {
        setNumColumns(COLUMNS);
        // Width minus the two gaps, split three ways: 900 px with 15 px spacing gives (900 - 30) /
        // 3 = 290.
        int columnWidth = (width - getHorizontalSpacing() * (COLUMNS - 1)) / COLUMNS;
        // The view's context must be an Activity or the cast throws; null urls give an empty grid.
        setAdapter(new FeedPhotoAdapter((Activity) getContext(), urls == null ? new ArrayList<>() : urls, columnWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height this large lets the GridView measure all its rows instead of scrolling
        // them.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
