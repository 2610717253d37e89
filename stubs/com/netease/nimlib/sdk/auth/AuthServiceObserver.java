package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK's AuthServiceObserver: tells of login-state and other-device changes.
 */
public class AuthServiceObserver {
    private static final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<OnlineClient>>> clientObservers = new CopyOnWriteArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) statusObservers.add(observer); else statusObservers.remove(observer);
    }

    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        if (register) clientObservers.add(observer); else clientObservers.remove(observer);
    }

    static void notifyOnlineStatus(StatusCode code) {
        NIMClient.runOnMain(() -> {
            for (Observer<StatusCode> o : statusObservers) o.onEvent(code);
        });
    }

    static void notifyOtherClients(List<OnlineClient> clients) {
        NIMClient.runOnMain(() -> {
            for (Observer<List<OnlineClient>> o : clientObservers) o.onEvent(clients);
        });
    }
}
