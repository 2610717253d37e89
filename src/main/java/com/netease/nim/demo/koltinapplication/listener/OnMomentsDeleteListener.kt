/*
 * Callback supplying the View, a String id and a position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnMomentsDeleteListener{
    fun onMomentsDeleteListener(view:View,id:String,position:Int)
}
