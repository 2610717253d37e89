/*
 * Callback passing only the View and its Int position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnSoltetroDeleteCommentListener {
    fun onSoltetroDeleteCommentListener(view: View,position: Int)
}
