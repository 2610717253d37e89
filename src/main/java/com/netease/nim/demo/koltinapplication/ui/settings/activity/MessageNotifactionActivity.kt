/*
 * Opens the message notification settings screen. Its only logic is the start() launcher and the
 * layout id. BaseActivity receives the binding and view model types through its type parameters.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.content.Context
import android.content.Intent
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityMessageNotifactionBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.MessageNotifactionViewModel

class MessageNotifactionActivity : BaseActivity<ActivityMessageNotifactionBinding, MessageNotifactionViewModel>() {
    companion object {
        fun start(context: Context) {
            // Starts the activity without extras, so it needs no arguments.
            context.startActivity(Intent(context, MessageNotifactionActivity::class.java))
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_message_notifaction
}
