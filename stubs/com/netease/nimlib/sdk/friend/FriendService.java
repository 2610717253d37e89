package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.LocalStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.friend.model.AddFriendData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK's FriendService: the signed-in account's friends in the local store.
 * A friend request can't reach the other side through the IM cloud, so the store records the account
 * as a friend at once, whatever the verify type, and tells the observers of added friends.
 */
public class FriendService {
    private static final String STORE = "friends";
    private static final List<Observer<List<String>>> observers = new CopyOnWriteArrayList<>();

    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        List<String> friends = getFriendAccounts();
        if (!friends.contains(data.getAccount())) {
            friends.add(data.getAccount());
            try {
                LocalStore.write(account, STORE, new JSONObject().put("accounts", new JSONArray(friends)));
            } catch (JSONException e) {
                return LocalFuture.failed(ResponseCode.RES_EXCEPTION);
            }
            List<String> added = Collections.singletonList(data.getAccount());
            NIMClient.runOnMain(() -> {
                for (Observer<List<String>> o : observers) o.onEvent(added);
            });
        }
        return LocalFuture.success(null);
    }

    /** Removes the account from the signed-in account's friends. */
    public InvocationFuture<Void> deleteFriend(String friend) {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        List<String> friends = getFriendAccounts();
        if (friends.remove(friend)) {
            try {
                LocalStore.write(account, STORE, new JSONObject().put("accounts", new JSONArray(friends)));
            } catch (JSONException e) {
                return LocalFuture.failed(ResponseCode.RES_EXCEPTION);
            }
        }
        return LocalFuture.success(null);
    }

    public List<String> getFriendAccounts() {
        List<String> friends = new ArrayList<>();
        JSONArray list = LocalStore.read(NIMClient.getService(AuthService.class).getAccount(), STORE).optJSONArray("accounts");
        for (int i = 0; list != null && i < list.length(); i++) friends.add(list.optString(i));
        return friends;
    }

    public boolean isMyFriend(String account) {
        return getFriendAccounts().contains(account);
    }

    /** Tells the observer of the accounts added as friends. */
    public void observeFriendAdded(Observer<List<String>> observer, boolean register) {
        if (register) observers.add(observer); else observers.remove(observer);
    }
}
