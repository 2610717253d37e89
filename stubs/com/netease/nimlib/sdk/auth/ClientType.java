package com.netease.nimlib.sdk.auth;

/**
 * Stand-in for the NetEase IM SDK's ClientType: the kind of device an account is signed in on.
 */
public interface ClientType {
    int Android = 1;
    int iOS = 2;
    int Windows = 4;
    int Web = 16;
    int MAC = 64;
}
