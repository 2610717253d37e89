package com.netease.nimlib.sdk.settings;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK's SettingsServiceObserver: tells of a changed multiport push setting.
 */
public class SettingsServiceObserver {
    private static final List<Observer<Boolean>> observers = new CopyOnWriteArrayList<>();

    public void observeMultiportPushConfigNotify(Observer<Boolean> observer, boolean register) {
        if (register) observers.add(observer); else observers.remove(observer);
    }

    static void notifyMultiportPushConfig(boolean enable) {
        NIMClient.runOnMain(() -> {
            for (Observer<Boolean> o : observers) o.onEvent(enable);
        });
    }
}
