package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's ResponseCode: the result codes the SDK stand-in hands to callbacks.
 */
public interface ResponseCode {
    int RES_SUCCESS = 200;
    /** The account or token was refused. */
    int RES_EUNAUTHORIZED = 302;
    /** The call needs a logged-in account. */
    int RES_UNLOGIN = 1000;
    int RES_EXCEPTION = 1001;
}
