package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK's SessionTypeEnum: one-to-one, team or chat-room sessions.
 */
public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
