package com.netease.nimlib.sdk;

/**
 * Stand-in for the NetEase IM SDK's Observer: the SDK stand-in calls it on the main thread when what
 * it observes changes.
 */
public interface Observer<T> {
    void onEvent(T t);
}
