/*
 * One-method callback receiving the tapped View and a position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnMomentsHotTopicMoreListener {
    fun onMomentsHotTopicMoreListener(view:View,position:Int)
}
