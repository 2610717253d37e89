package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's AttachStatusEnum: where a message's attached file is in its
 * transfer. The local store holds no files to transfer, so its messages stay at def.
 */
public enum AttachStatusEnum {
    def, transferring, fail
}
