/*
 * Single-method callback taking the triggering View and an Int position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnAddFriendListener {
    fun onAddFriendListener(view: View, position: Int)
}
