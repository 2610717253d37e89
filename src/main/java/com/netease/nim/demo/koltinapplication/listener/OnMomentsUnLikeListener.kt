/*
 * Callback with a Boolean isLike flag and a String id, the same parameters as
 * OnMomentsLikeListener.
 */
package com.netease.nim.demo.koltinapplication.listener

interface OnMomentsUnLikeListener{
    fun onMomentsUnLikeListener(isLike:Boolean,id:String)
}
