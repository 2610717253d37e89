package com.netease.nim.uikit.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the UIKit copy's RefreshMessageRedPacketEvent: a message whose attachment changed, for
 * the open chat screen to show again (posted on EventBus).
 */
public class RefreshMessageRedPacketEvent {
    private IMMessage message;

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
