/*
 * Single-method callback giving an implementer the triggering View and an Int position.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.view.View

interface OnAdClickListener{
    fun onAdClickListener(view: View, position: Int)
}
