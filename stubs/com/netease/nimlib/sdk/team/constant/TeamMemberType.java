package com.netease.nimlib.sdk.team.constant;

/**
 * Stand-in for the NetEase IM SDK's TeamMemberType: a member's role, with its code.
 */
public enum TeamMemberType {
    Normal(0), Owner(1), Manager(2);

    private final int value;

    TeamMemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
