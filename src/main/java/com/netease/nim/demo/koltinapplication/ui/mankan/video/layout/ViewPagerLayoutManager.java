/*
 * Pages a RecyclerView one item at a time by pairing a LinearLayoutManager with a PagerSnapHelper,
 * and turns RecyclerView callbacks into OnViewPagerListener events. onAttachedToWindow wires the
 * snap helper and a child attach listener. The two scroll overrides record the last scroll delta
 * in mDrift, and the detach callback reads its sign to tell the listener which way a released page
 * went. When scrolling goes idle, the position of the snapped view is reported as the selected
 * page, flagged when it is the last item.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.layout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.koltinapplication.ui.soltetro.video.layout.OnViewPagerListener;

/**
 * A list that pages one full-screen item at a time (a PagerSnapHelper over a LinearLayoutManager) and reports the
 * first layout, each page that settles and each page that leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * A single snap helper per manager, attached to whichever RecyclerView this manager is
     * attached to.
     */
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /** The last scroll's direction: positive towards the next page. */
    private int mDrift;

    /**
     * onInitComplete fires only when an attach leaves exactly one child, which is the case when
     * the first page is laid out.
     */
    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnViewPagerListener != null) {
                        // mDrift >= 0 counts a zero delta as forward. The position is read from
                        // the view's layout params.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // This needs the RecyclerView, so it cannot be done in the constructor. The snap helper
        // makes a fling or drag settle on a single page.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener stops detach events of a RecyclerView this manager no longer
        // serves from reaching the pager listener.
        view.removeOnChildAttachStateChangeListener(mChildAttachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // Idle means the snap has settled, so findSnapView gives the centred page. It can be
            // null when no child is laid out. Example: with 5 items, settling on position 4
            // reports isLast true.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dy is the requested delta before the superclass clamps it. A positive value scrolls
        // toward later items, so the next page release reads as forward.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
