/*
 * Callback receiving the View and a position; its signature carries nothing else.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnMomentsNewTopicMoreListener {
    fun onMomentsNewTopicMoreListener(view:View,position:Int)
}
