package com.netease.nim.uikit.api.model.user;

import java.util.List;

/**
 * Stand-in for NetEase UIKit's UserInfoObserver: told of accounts whose name or avatar changed.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
