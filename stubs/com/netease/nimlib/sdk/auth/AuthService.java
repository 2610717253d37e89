package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's AuthService. Sign-in is a plain stand-in: the IM cloud can't be
 * reached, so any account that comes with the token the app's backend issued is accepted, and its local
 * store is opened. The login completes on the main thread after the call returns, like a network call.
 */
public class AuthService {
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private final List<OnlineClient> otherClients = new ArrayList<>();

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final LocalFuture<LoginInfo> future = new LocalFuture<>();
        setStatus(StatusCode.LOGINING);
        NIMClient.post(() -> {
            if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
                setStatus(StatusCode.UNLOGIN);
                future.complete(ResponseCode.RES_EUNAUTHORIZED, null);
                return;
            }
            account = info.getAccount();
            MsgService.open(account);
            setStatus(StatusCode.LOGINED);
            future.complete(ResponseCode.RES_SUCCESS, info);
        });
        return future;
    }

    public void logout() {
        account = null;
        otherClients.clear();
        MsgService.open(null);
        setStatus(StatusCode.UNLOGIN);
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    /** Nothing signs this device out from elsewhere, so no client type ever kicked it. */
    public int getKickedClientType() {
        return 0;
    }

    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        otherClients.remove(client);
        AuthServiceObserver.notifyOtherClients(new ArrayList<>(otherClients));
        return LocalFuture.success(null);
    }

    private void setStatus(StatusCode code) {
        status = code;
        AuthServiceObserver.notifyOnlineStatus(code);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
