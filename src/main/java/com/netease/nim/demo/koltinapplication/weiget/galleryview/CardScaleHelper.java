/*
 * Pairs a PagerSnapHelper with a scroll listener. After every scroll step, the listener scales
 * each visible child by how far its centre sits from the list's centre.
 */
package com.netease.nim.demo.koltinapplication.weiget.galleryview;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The banner's card gallery: the horizontal list stops on one card at a time, and cards shrink as they leave the
 * middle.
 */
public class CardScaleHelper {

    private static final float MIN_SCALE = 0.9f;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        // PagerSnapHelper refuses a list that already has a fling listener, so call this once per
        // RecyclerView.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                scale(rv);
            }
        });
    }

    private void scale(RecyclerView recyclerView) {
        float middle = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float childMiddle = (child.getLeft() + child.getRight()) / 2f;
            // Distance is measured in child widths and capped at 1. For example, a list 1000 wide
            // with a child 800 wide centred at 900 gives 400 / 800 = 0.5 and a scale of 0.95;
            // max(1, width) avoids dividing by zero.
            float offset = Math.min(1f, Math.abs(middle - childMiddle) / Math.max(1f, child.getWidth()));
            float scale = 1f - (1f - MIN_SCALE) * offset;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
