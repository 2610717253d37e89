/*
 * One-method interface passing the clicked View and its Int position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnClickItemListener{
    fun onClickItemListener(view:View,position: Int)
}
