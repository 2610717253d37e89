package com.netease.nim.demo.event;

/**
 * This client's online state as last published (after other mobile clients were kicked, the
 * session list republishes it as online). The IM stand-in has no event service to send it to, so
 * it is kept here.
 */
public class OnlineStateEventManager {
    private static boolean online;

    public static void publishOnlineStateEvent(boolean isOnline) {
        online = isOnline;
    }
}
