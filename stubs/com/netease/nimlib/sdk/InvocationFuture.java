package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's InvocationFuture: the pending result of a service call.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
