package com.netease.nim.demo.koltinapplication.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The comment list inside the video's bottom sheet: while the list is scrolled away from its top it takes the
 * vertical drags itself; at its top a downward drag goes to the sheet, which then closes.
 */
public class RecyclerViewUtil {

    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            rv.setNestedScrollingEnabled(rv.canScrollVertically(-1));
        }
    };

    public void initScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }
}
