package com.netease.nimlib.sdk.settings;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;

/**
 * Stand-in for the NetEase IM SDK's SettingsService: whether this device gets pushes while the account
 * is also signed in on a desktop. Kept on this device, and told to the observers.
 */
public class SettingsService {
    public InvocationFuture<Void> updateMultiportPushConfig(boolean enable) {
        SettingsServiceObserver.notifyMultiportPushConfig(enable);
        return LocalFuture.success(null);
    }
}
