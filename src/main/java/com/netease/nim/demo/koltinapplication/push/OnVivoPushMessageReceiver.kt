/*
 * Vivo push receiver that lets the VivoPushMessageReceiver base handle each broadcast first. It
 * then logs under "push" and sets the launcher badge to the stored "unread_message" count, or 0 if
 * none is stored.
 */
package com.netease.nim.demo.koltinapplication.push

import android.content.Context
import android.content.Intent

import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver
import com.orhanobut.logger.Logger

import me.leolin.shortcutbadger.ShortcutBadger

class OnVivoPushMessageReceiver : VivoPushMessageReceiver() {
    override fun onReceive(p0: Context?, p1: Intent?) {
        super.onReceive(p0, p1)
        Logger.t("push").i("vivo_push")
        ShortcutBadger.applyCount(p0,PreferenceUtil.getInt("unread_message",0))
    }
}
