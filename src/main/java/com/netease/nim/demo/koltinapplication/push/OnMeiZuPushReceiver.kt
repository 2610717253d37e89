/*
 * MeiZu push receiver that lets the MeiZuPushReceiver base class handle both callbacks first. It
 * then logs under the "push" tag and sets the launcher icon badge to the count stored in
 * preferences under "unread_message", using 0 when no value is stored.
 */
package com.netease.nim.demo.koltinapplication.push

import android.content.Context

import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver
import com.orhanobut.logger.Logger

import me.leolin.shortcutbadger.ShortcutBadger

class OnMeiZuPushReceiver : MeiZuPushReceiver(){
    override fun onNotifyMessageArrived(p0: Context?, p1: String?) {
        super.onNotifyMessageArrived(p0, p1)
        Logger.t("push").i("MeiZu_push")
        ShortcutBadger.applyCount(p0,PreferenceUtil.getInt("unread_message",0))
    }

    override fun onNotificationArrived(p0: Context?, p1: MzPushMessage?) {
        super.onNotificationArrived(p0, p1)
        Logger.t("push").i("MeiZu_push")
        ShortcutBadger.applyCount(p0,PreferenceUtil.getInt("unread_message",0))
    }
}
