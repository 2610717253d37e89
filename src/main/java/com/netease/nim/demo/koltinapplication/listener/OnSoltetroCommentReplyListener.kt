/*
 * Callback delivering the View, a position and the ContentDetailsCommentResult involved, so a
 * handler gets the comment object directly.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult

interface OnSoltetroCommentReplyListener {
    fun onSoltetroCommentReplyListener(view: View,position: Int,comment: ContentDetailsCommentResult)
}
