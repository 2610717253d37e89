package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's StatusCode: the login state of this device's IM account.
 */
public enum StatusCode {
    UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, PWD_ERROR;

    /** The states that end the session until the user signs in again. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR;
    }
}
