/*
 * Callback passing the View, a moments id String and a position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnMomentsCommentsListener{
    fun onMomentscommentsListener(view:View,momentsid:String,position: Int)
}
