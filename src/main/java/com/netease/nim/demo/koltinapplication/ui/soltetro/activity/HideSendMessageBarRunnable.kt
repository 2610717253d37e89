/*
 * Hides the send-message bar by setting its layout to GONE, so the bar takes no layout space.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.view.View

class HideSendMessageBarRunnable(private val owner: KeybroadClickListener): Runnable {
    override fun run() {
        owner.activity.mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
    }
}
