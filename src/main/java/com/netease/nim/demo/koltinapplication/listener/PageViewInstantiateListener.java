package com.netease.nim.demo.koltinapplication.listener;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the view of one page of a pager.
 */
public interface PageViewInstantiateListener<T> {

    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
