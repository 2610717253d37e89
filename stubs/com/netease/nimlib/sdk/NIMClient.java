package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK's entry point, NIMClient. The IM cloud can't be reached, so the SDK
 * stand-in keeps everything on this device: sign-in accepts the account and token the app's backend
 * issued, and messages, recent contacts, friends and teams live in a local store per account.
 */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Handler mainHandler;
    private static Context context;
    private static boolean notificationOn = true;
    private static StatusBarNotificationConfig notificationConfig = new StatusBarNotificationConfig();

    /** Starts the SDK; with a saved login (account and token not empty) it signs that account in again. */
    public static void init(Context context, LoginInfo loginInfo) {
        NIMClient.context = context.getApplicationContext();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount()) && !TextUtils.isEmpty(loginInfo.getToken())) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    public static Context getContext() {
        return context;
    }

    /** One instance per service class. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).getStatus();
    }

    /** Runs now when called on the main thread, else posts to it. */
    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    public static void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
