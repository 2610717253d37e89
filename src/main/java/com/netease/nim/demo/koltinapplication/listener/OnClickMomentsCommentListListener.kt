/*
 * Callback delivering a View, a String id, a CommentsResult and a position, so a handler receives
 * the comment object itself and not only its index.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult

interface OnClickMomentsCommentListListener {
    fun onClickCommentsListListener(view: View, id:String,comment: CommentsResult,position:Int)
}
