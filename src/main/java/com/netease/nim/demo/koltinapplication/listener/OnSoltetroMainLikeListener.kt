package com.netease.nim.demo.koltinapplication.listener

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult

/**
 * Callback passing the view and a SoltetroListResult, without any position.
 */
interface OnSoltetroMainLikeListener {
    fun onSoltetroMainLikeListener(view:View,result:SoltetroListResult)
}
