/*
 * Callback delivering the View, a position and a ContentDetailsCommentResult;
 * OnSoltetroLoadMoreChildListener declares exactly the same parameters.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult

interface OnSoltetroLoadMoreListener{
    fun onLoadMoreListener(view:View,position: Int,comment: ContentDetailsCommentResult)
}
