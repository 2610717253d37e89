package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for NetEase UIKit's NimUIKitImpl: the UIKit's options, online state (off: the IM cloud that
 * would publish it can't be reached) and the listener of taps on contacts.
 */
public class NimUIKitImpl {

    /** The chat bubbles' drawables (0: the view holders draw their own) and the longest audio recording, in seconds. */
    public static class UIKitOptions {
        public int messageLeftBackground;
        public int messageRightBackground;
        public int audioRecordMaxTime = 120;
    }

    /** What a tap on a contact does. */
    public interface ContactEventListener {
        void onItemClick(Context context, String account);
    }

    public static class OnlineStateChangeObservable {
        private final List<OnlineStateChangeObserver> observers = new CopyOnWriteArrayList<>();

        public void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
            if (register) observers.add(observer); else observers.remove(observer);
        }
    }

    private static final UIKitOptions options = new UIKitOptions();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    private static final ContactEventListener contactEventListener = NimUIKit::startP2PSession;

    public static UIKitOptions getOptions() {
        return options;
    }

    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    /** Opens a chat with the contact. */
    public static ContactEventListener getContactEventListener() {
        return contactEventListener;
    }
}
