/*
 * Built only through Builder, which turns dimension resources or raw pixel values into the two gap
 * sizes and a colour resource into the paint. getItemOffsets reserves the gaps to the right of and
 * below each cell, reading the span count from the GridLayoutManager. onDraw paints the strips
 * beside every child in that colour.
 */
package com.netease.nim.demo.koltinapplication.weiget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of one colour between the cells of a grid: a horizontal span between columns and a vertical span between
 * rows, and under the last row too when showLastLine is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item is in the last column and
        // gets no right gap.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean inLastRow(int position, int itemCount, int spanCount) {
        // This is the start of the last row. With 7 items and 3 spans, 7 % 3 = 1, so it starts at
        // 6; with 6 items the row is full and starts at 3.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        // Works from the adapter position, so it assumes every item fills one span. With 3 spans,
        // positions 2, 5 and 8 end their rows and get no right gap.
        boolean lastColumn = (position + 1) % spanCount == 0;
        int right = lastColumn ? 0 : horizontalSpan;
        // With showLastLine false the last row has no bottom gap; otherwise every row gets
        // verticalSpan below it.
        int bottom = !showLastLine && inLastRow(position, itemCount, spanCount) ? 0 : verticalSpan;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down past the child's bottom by verticalSpan, so it also fills
            // the corner where a column gap meets a row gap.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpan,
                    child.getBottom() + verticalSpan, paint);
            // The bottom strip covers only the child's own width, leaving the corner to the right
            // strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpan, paint);
        }
    }

    public static class Builder {

        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        /**
         * The gap under the last row is on unless setShowLastLine(false) is called.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Java picks this overload for an int argument, so a pixel count must be passed as a
         * float, e.g. 10f, to reach the pixel setter.
         */
        public Builder setHorizontalSpan(@DimenRes int resource) {
            horizontalSpan = context.getResources().getDimensionPixelSize(resource);
            return this;
        }

        /**
         * The float is cut to an int: 10.7f gives 10 px.
         */
        public Builder setHorizontalSpan(float px) {
            horizontalSpan = (int) px;
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int resource) {
            verticalSpan = context.getResources().getDimensionPixelSize(resource);
            return this;
        }

        public Builder setVerticalSpan(float px) {
            verticalSpan = (int) px;
            return this;
        }

        /**
         * Without this call the colour stays 0, which is fully transparent.
         */
        public Builder setColorResource(@ColorRes int resource) {
            color = ContextCompat.getColor(context, resource);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
