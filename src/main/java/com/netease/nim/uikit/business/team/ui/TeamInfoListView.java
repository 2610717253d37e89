/*
 * A ListView that measures itself at the full height of all its rows instead of scrolling, so it
 * can sit inside a scrolling parent and show every item.
 */
package com.netease.nim.uikit.business.team.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TeamInfoListView extends ListView {
    public TeamInfoListView(Context context) {
        super(context);
    }

    public TeamInfoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TeamInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写该方法，达到使ListView适应ScrollView的效果
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large limit lets the list take whatever height its rows
        // need. The shift keeps the size within the bits a MeasureSpec reserves for it, since its
        // top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
