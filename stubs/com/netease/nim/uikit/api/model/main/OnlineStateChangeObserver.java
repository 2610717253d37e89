package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/**
 * Stand-in for NetEase UIKit's OnlineStateChangeObserver: told of accounts whose online state changed.
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
