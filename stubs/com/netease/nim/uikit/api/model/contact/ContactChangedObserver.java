package com.netease.nim.uikit.api.model.contact;

import java.util.List;

/**
 * Stand-in for NetEase UIKit's ContactChangedObserver: told of changes to the friend list.
 */
public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> accounts);

    void onRemoveUserFromBlackList(List<String> accounts);
}
