/*
 * Returns the local IP address from the getLocalIpAddress extension, called with a new plain
 * Object.
 */
package com.netease.nim.demo.koltinapplication.utils;

import com.netease.nim.demo.koltinapplication.extension.ConversionExtensionKt;

/**
 * This host's local IP address.
 */
public class LocalHostUtil {

    public static String getLocalIP() {
        return ConversionExtensionKt.getLocalIpAddress(new Object());
    }
}
