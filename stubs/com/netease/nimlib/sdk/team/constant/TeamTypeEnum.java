package com.netease.nimlib.sdk.team.constant;

/**
 * Stand-in for the NetEase IM SDK's TeamTypeEnum: the two kinds of team.
 */
public enum TeamTypeEnum {
    Normal, Advanced
}
