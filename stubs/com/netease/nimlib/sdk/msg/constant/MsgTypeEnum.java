package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's MsgTypeEnum: the kind of a message, with its protocol code (the
 * saved-messages backend labels its entries with the same codes).
 */
public enum MsgTypeEnum {
    text(0), image(1), audio(2), tip(10), custom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
