/*
 * Sets each cell's offsets from its span index and the span count given at construction. The gap
 * between neighbours is split so that edge and inner gaps all come out at space.
 */
package com.netease.nim.demo.koltinapplication.weiget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spaces around the cells of a staggered grid: the given space between columns and rows and at the edges.
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public StaggeredGridItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Views without staggered layout params are treated as column 0.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // With space 30 and 3 spans, column 0 gets left 30 and right 10, column 1 gets 20 and 20,
        // and column 2 gets 10 and 30. Each inner gap therefore adds up to 30.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.bottom = space;
        // The first spanCount adapter positions form the first row and get a top gap.
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = space;
        }
    }
}
