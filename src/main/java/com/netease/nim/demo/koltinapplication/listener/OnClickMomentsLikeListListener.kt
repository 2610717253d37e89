/*
 * Callback giving the View, a moments id String and a position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnClickMomentsLikeListListener{
    fun onClickMomentsLikeListListener(view:View,momentsId:String,position:Int)
}
