package com.netease.nim.demo.login;

import com.netease.nim.demo.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * Ends the chat side of a session: the IM account signs out and the cached account is dropped.
 */
public class LogoutHelper {
    public static void logout() {
        DemoCache.setAccount(null);
        NIMClient.getService(AuthService.class).logout();
    }
}
