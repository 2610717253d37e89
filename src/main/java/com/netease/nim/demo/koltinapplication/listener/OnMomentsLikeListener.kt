/*
 * Callback carrying a Boolean isLike flag and a String id, without a View.
 */
package com.netease.nim.demo.koltinapplication.listener

interface OnMomentsLikeListener {
    fun onMomentsLikeListener(isLike:Boolean,id:String)
}
