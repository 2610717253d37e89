package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM SDK's UserInfo: an account's name and avatar. The local store knows
 * accounts only, so the name is the account and the avatar is empty.
 */
public class UserInfo implements Serializable {
    private final String account;

    public UserInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return account;
    }

    public String getAvatar() {
        return "";
    }
}
