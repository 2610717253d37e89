/*
 * Callback passing an image url String together with its Int position.
 */
package com.netease.nim.demo.koltinapplication.listener

interface OnClickSoltetroImgDeleteListener{
    fun onClickSoltetroImgDeleteListener(imgUrl:String,position: Int)
}
