package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the NetEase IM SDK's Vivo push receiver. Vivo push is a plain stand-in: the receiver
 * takes the broadcast and does nothing of its own with it.
 */
public class VivoPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
