package com.netease.nim.uikit.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the UIKit copy's RefreshMessageListEvent: a message for the open chat screen to add to
 * its list (posted on EventBus).
 */
public class RefreshMessageListEvent {
    private IMMessage message;

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
