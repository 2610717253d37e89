package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's MsgStatusEnum: where a message is in being sent.
 */
public enum MsgStatusEnum {
    sending, success, fail
}
