/*
 * Returns the local IP address by handing the context to the getLocalIpAddress Kotlin extension.
 */
package com.netease.nim.demo.koltinapplication.utils;

import android.content.Context;

import com.netease.nim.demo.koltinapplication.extension.ConversionExtensionKt;

/**
 * This device's IP address.
 */
public class IPUtils {

    public static String getIpAddress(Context context) {
        return ConversionExtensionKt.getLocalIpAddress(context);
    }
}
