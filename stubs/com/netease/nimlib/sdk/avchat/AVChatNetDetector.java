package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.NIMClient;

/**
 * Stand-in for the NetEase IM SDK's AVChatNetDetector. Audio and video calls are not rebuilt, and
 * their servers can't be reached, so the probe reports that no server answered (code 408).
 */
public class AVChatNetDetector {
    public static void startNetDetect(AVChatNetDetectCallback callback) {
        NIMClient.post(() -> callback.onDetectResult(null, 408, 100, 0, 0, 0, 0, "no call server reachable"));
    }
}
