package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;

/**
 * Stand-in for the NetEase IM SDK's Meizu push receiver. Meizu push is a plain stand-in: its SDK would
 * call these methods for its broadcasts; here they do nothing of their own.
 */
public class MeiZuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }
}
