package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's AbortableFuture: a pending result whose callback can be dropped.
 */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
