package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK's MsgServiceObserve: tells the UIKit stand-in of messages the local
 * store saves or changes, and of changed recent contacts.
 */
public class MsgServiceObserve {
    private static final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (register) statusObservers.add(observer); else statusObservers.remove(observer);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        if (register) recentObservers.add(observer); else recentObservers.remove(observer);
    }

    static void notifyMsgStatus(IMMessage message) {
        NIMClient.runOnMain(() -> {
            for (Observer<IMMessage> o : statusObservers) o.onEvent(message);
        });
    }

    static void notifyRecentContacts(List<RecentContact> recents) {
        NIMClient.runOnMain(() -> {
            for (Observer<List<RecentContact>> o : recentObservers) o.onEvent(recents);
        });
    }
}
