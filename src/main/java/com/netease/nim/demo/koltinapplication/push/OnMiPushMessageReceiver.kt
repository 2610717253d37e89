/*
 * Xiaomi push receiver extending MiPushMessageReceiver. Every override calls super first so the
 * base class still processes the message, then writes "mi_push" to both Logger and
 * android.util.Log under the "push" tag. Only notification arrival also refreshes the launcher
 * badge from the "unread_message" preference, using 0 when no value is stored.
 */
package com.netease.nim.demo.koltinapplication.push

import android.content.Context
import android.util.Log

import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver
import com.orhanobut.logger.Logger
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

import me.leolin.shortcutbadger.ShortcutBadger

class OnMiPushMessageReceiver : MiPushMessageReceiver(){
    override fun onNotificationMessageArrived(p0: Context?, p1: MiPushMessage?) {
        super.onNotificationMessageArrived(p0, p1)
        Logger.t("push").i("mi_push")
        Log.i("push","mi_push")
        // The badge count comes from preferences rather than from the incoming message, so it
        // shows whatever value was last stored there.
        ShortcutBadger.applyCount(p0,PreferenceUtil.getInt("unread_message",0))
    }

    override fun onCommandResult(p0: Context?, p1: MiPushCommandMessage?) {
        super.onCommandResult(p0, p1)
        Log.i("push","mi_push")
        Logger.t("push").i("mi_push")
    }

    override fun onNotificationMessageClicked(p0: Context?, p1: MiPushMessage?) {
        super.onNotificationMessageClicked(p0, p1)
        Log.i("push","mi_push")
        Logger.t("push").i("mi_push")
    }

    override fun onReceivePassThroughMessage(p0: Context?, p1: MiPushMessage?) {
        super.onReceivePassThroughMessage(p0, p1)
        Log.i("push","mi_push")
        Logger.t("push").i("mi_push")
    }

    override fun onReceiveRegisterResult(p0: Context?, p1: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(p0, p1)
        Log.i("push","mi_push")
        Logger.t("push").i("mi_push")
    }
}
