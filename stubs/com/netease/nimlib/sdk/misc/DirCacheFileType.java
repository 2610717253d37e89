package com.netease.nimlib.sdk.misc;

/**
 * Stand-in for the NetEase IM SDK's DirCacheFileType: the kinds of file the SDK caches.
 */
public enum DirCacheFileType {
    AUDIO, THUMB, IMAGE, VIDEO, OTHER
}
