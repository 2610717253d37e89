/*
 * These visibility helpers are members of ViewExtension, so they are callable only with a
 * ViewExtension instance in scope; the Boolean form picks VISIBLE or GONE.
 */
package com.netease.nim.demo.koltinapplication.extension

import android.view.View

/**
 * Describe : 控件操作类
 */
internal class ViewExtension {

    /**
     * 扩展方法，可见
     */
    fun View.niceVisible() {
        this.visibility = View.VISIBLE
    }

    /**
     * 扩展方法，设置消失
     */
    fun View.niceGone() {
        this.visibility = View.GONE
    }

    /**
     * 扩展方法，设置是否可见
     */
    fun Any.niceVisible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.niceVisible();
        } else {
            view.niceGone();
        }
    }

}
