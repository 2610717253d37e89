/*
 * Wraps one page's root view. instantiateItem hands the work to a registered
 * PageViewInstantiateListener, passing this entity. With no listener, it returns the stored root
 * view.
 */
package com.netease.nim.demo.koltinapplication.ui.data;

import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.demo.koltinapplication.listener.PageViewInstantiateListener;

public class PageEntity<T extends PageEntity> implements PageViewInstantiateListener<T> {

    protected View mRootView;

    protected PageViewInstantiateListener mPageViewInstantiateListener;

    public void setIPageViewInstantiateItem(PageViewInstantiateListener listener) {
        mPageViewInstantiateListener = listener;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View mRootView) {
        this.mRootView = mRootView;
    }

    public PageEntity() {
    }

    public PageEntity(View mRootView) {
        this.mRootView = mRootView;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, T pageEntity) {
        if (null != mPageViewInstantiateListener) {
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        }
        // This is null when no root view was given in the constructor or through setRootView.
        return getRootView();
    }
}
