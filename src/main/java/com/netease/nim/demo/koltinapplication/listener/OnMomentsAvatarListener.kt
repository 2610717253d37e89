/*
 * Callback passing the View, a url String and a position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnMomentsAvatarListener{
    fun onMomentsAvatarListener(view:View,url:String,position: Int)
}
