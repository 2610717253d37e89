/*
 * Callback carrying a Boolean isFollow flag and a String userid.
 */
package com.netease.nim.demo.koltinapplication.listener

interface OnSoltetroFollowListener {
    fun onSoltetroFollowListener(isFollow:Boolean,userid:String)
}
