/*
 * Callback with the View, the position, a ContentDetailsCommentResult and a Boolean isLike state,
 * all passed together in one call.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult

interface OnSoltetroLikeListener {
    fun onLikeListener(view: View,position: Int,comment: ContentDetailsCommentResult,isLike:Boolean)
}
