package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult

/**
 * Same signature as OnSoltetroLoadMoreListener, but kept as a separate type.
 */
interface OnSoltetroLoadMoreChildListener{
    fun onLoadMoreChildListener(view:View,position: Int,comment: ContentDetailsCommentResult)
}
