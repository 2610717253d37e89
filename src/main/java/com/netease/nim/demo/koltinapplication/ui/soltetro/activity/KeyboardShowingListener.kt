/*
 * Keyboard visibility listener that takes no action when the keyboard shows or hides.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import cn.dreamtobe.kpswitch.util.KeyboardUtil

object KeyboardShowingListener: KeyboardUtil.OnKeyboardShowingListener {
    override fun onKeyboardShowing(isShowing: Boolean) { }

}
