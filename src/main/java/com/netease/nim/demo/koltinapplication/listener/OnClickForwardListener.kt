/*
 * Callback contract receiving a View plus a position; implementers supply the reaction.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnClickForwardListener{
    fun onClickForwardListener(view: View, position:Int)
}
