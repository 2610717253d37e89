package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's LoginSyncDataStatusObserver: whether the data of a sign-in has arrived.
 * The local store has it as soon as the sign-in ends (NimUIKit.login), when the waiting observers are
 * told once. observeSyncDataCompletedEvent returns true when that has already happened.
 */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();
    private final List<Observer<Void>> waiting = new ArrayList<>();
    private boolean completed;

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    public boolean observeSyncDataCompletedEvent(Observer<Void> observer) {
        if (completed) return true;
        waiting.add(observer);
        return false;
    }

    public void onLogin(boolean done) {
        completed = done;
        if (!done) return;
        List<Observer<Void>> toTell = new ArrayList<>(waiting);
        waiting.clear();
        for (Observer<Void> o : toTell) o.onEvent(null);
    }
}
