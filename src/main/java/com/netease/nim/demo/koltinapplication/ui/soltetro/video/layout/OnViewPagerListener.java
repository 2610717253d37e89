/*
 * Deprecated callback contract for a pager-style layout, reporting setup completion, page release
 * and page selection.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.video.layout;

@Deprecated
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的时候回调
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的时候回调
     */
    void onPageSelected(int position, boolean isBottom);
}
