/*
 * Callback handing an implementer one LikeClickListResult.DataBean and its position, instead of a
 * View.
 */
package com.netease.nim.demo.koltinapplication.listener

import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult

interface OnClickSoltetroVideoListener {
    fun onClickSoltetroVideoListener(bean: LikeClickListResult.DataBean,position: Int)
}
