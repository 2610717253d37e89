/*
 * Callback carrying only an Int position, with no View argument.
 */
package com.netease.nim.demo.koltinapplication.listener

interface OnClickSoltetroImgDefaultListener{
    fun onClickSoltetroImgDefaultListener(position: Int)
}
