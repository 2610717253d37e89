package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for NetEase UIKit's entry point, NimUIKit, over the IM SDK stand-in: sign-in, the chat
 * screens and the contact selector, the message view holders and "+" actions the app registers, and the
 * user, friend and team lookups with their change observers. init must run once the SDK is started.
 */
public class NimUIKit {
    public static final String EXTRA_ACCOUNT = "account";

    private static Context context;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static SessionCustomization p2pCustomization = new SessionCustomization();
    private static SessionCustomization teamCustomization = new SessionCustomization();
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();
    private static final ContactProvider contactProvider = new ContactProvider();
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();

    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext();
        ScreenUtil.init(context);
        // Here sign-in data counts as synced as soon as the online status reaches LOGINED, unlike
        // UIKit, which follows the SDK's separate login-sync-data status and completes only after
        // that sync finishes.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(
                code -> LoginSyncDataStatusObserver.getInstance().onLogin(code == StatusCode.LOGINED), true);
        // Contact observers in this stub hear only of added friends; UIKit also passes on deleted
        // friends and blacklist changes through the observers' other methods.
        NIMClient.getService(FriendService.class).observeFriendAdded(contactChangedObservable::onAdded, true);
    }

    public static Context getContext() {
        return context;
    }

    /** The signed-in account, or null. */
    public static String getAccount() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(callback);
        return future;
    }

    public static void startP2PSession(Context context, String account) {
        startSession(context, P2PMessageActivity.class, account);
    }

    public static void startTeamSession(Context context, String tid) {
        startSession(context, TeamMessageActivity.class, tid);
    }

    private static void startSession(Context context, Class<?> screen, String id) {
        Intent intent = new Intent(context, screen).putExtra(EXTRA_ACCOUNT, id);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the contact selector; its picks come back to the activity's onActivityResult. */
    public static void startContactSelector(Activity activity, ContactSelectActivity.Option option, int requestCode) {
        Intent intent = new Intent(activity, ContactSelectActivity.class).putExtra(ContactSelectActivity.EXTRA_DATA, option);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Chat screens show messages with this attachment class (or a subclass) through this holder. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> holder) {
        viewHolders.put(attach, holder);
    }

    /** The holder registered for the attachment's class or its nearest superclass, or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        for (Class<?> c = attachment == null ? null : attachment.getClass(); c != null; c = c.getSuperclass()) {
            if (viewHolders.containsKey(c)) return viewHolders.get(c);
        }
        return null;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        p2pCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        teamCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return p2pCustomization;
    }

    public static SessionCustomization getCommonTeamSessionCustomization() {
        return teamCustomization;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    /** Whether audio messages play through the earpiece; kept in the app's preferences. */
    public static boolean isEarPhoneModeEnable() {
        return context != null && context.getSharedPreferences("nim_uikit", Context.MODE_PRIVATE).getBoolean("earphone", false);
    }

    public static void setEarPhoneModeEnable(boolean enable) {
        context.getSharedPreferences("nim_uikit", Context.MODE_PRIVATE).edit().putBoolean("earphone", enable).apply();
    }

    /** Names and avatars of accounts (never null: an account the store knows nothing of has its id for name). */
    public static class UserInfoProvider {
        public UserInfo getUserInfo(String account) {
            // A new UserInfo is built from the account id on every call, unlike UIKit, which reads
            // the SDK's user cache and can return null for an account it has not yet fetched.
            return new UserInfo(account);
        }
    }

    /** The signed-in account's friends. The local store keeps no aliases. */
    public static class ContactProvider {
        public String getAlias(String account) {
            // Always null here, unlike UIKit, which returns the alias stored on the friend record.
            return null;
        }

        public boolean isMyFriend(String account) {
            return NIMClient.getService(FriendService.class).isMyFriend(account);
        }

        public int getMyFriendsCount() {
            return NIMClient.getService(FriendService.class).getFriendAccounts().size();
        }
    }

    /** Teams and their members. */
    public static class TeamProvider {
        public Team getTeamById(String tid) {
            return NIMClient.getService(TeamService.class).queryTeamBlock(tid);
        }

        public TeamMember getTeamMember(String tid, String account) {
            for (TeamMember member : NIMClient.getService(TeamService.class).queryMemberList(tid)) {
                if (member.getAccount().equals(account)) return member;
            }
            return null;
        }
    }

    /** Tells its observers of added friends. */
    public static class ContactChangedObservable {
        private final List<ContactChangedObserver> observers = new CopyOnWriteArrayList<>();

        public void registerObserver(ContactChangedObserver observer, boolean register) {
            if (register) observers.add(observer); else observers.remove(observer);
        }

        void onAdded(List<String> accounts) {
            for (ContactChangedObserver o : observers) o.onAddedOrUpdatedFriends(accounts);
        }
    }

    /** The local store's names and avatars never change, so its observers are never told. */
    public static class UserInfoObservable {
        private final List<UserInfoObserver> observers = new CopyOnWriteArrayList<>();

        public void registerObserver(UserInfoObserver observer, boolean register) {
            if (register) observers.add(observer); else observers.remove(observer);
        }
    }

    /** Nothing on this device changes a team, so its observers are never told. */
    public static class TeamChangedObservable {
        private final List<TeamDataChangedObserver> observers = new CopyOnWriteArrayList<>();

        public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
            if (register) observers.add(observer); else observers.remove(observer);
        }
    }
}
