package com.netease.nimlib.sdk.avchat;

/**
 * Stand-in for the NetEase IM SDK's AVChatNetDetectCallback: the result of a probe of the call servers.
 */
public interface AVChatNetDetectCallback {
    void onDetectResult(String ip, int code, int loss, int rttMax, int rttMin, int rttAvg, int rttMdev, String description);
}
