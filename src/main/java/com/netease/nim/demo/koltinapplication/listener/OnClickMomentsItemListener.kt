/*
 * Callback interface receiving the View and position of a clicked item.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnClickMomentsItemListener {
    fun onClickMomentsItemListener(view: View,position:Int)
}
