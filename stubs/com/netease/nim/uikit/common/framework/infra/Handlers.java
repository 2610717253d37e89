package com.netease.nim.uikit.common.framework.infra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NetEase UIKit's Handlers: one handler on the main thread, shared by its callers.
 */
public class Handlers {
    private static Handler shared;

    public static synchronized Handler sharedHandler(Context context) {
        if (shared == null) {
            shared = new Handler(Looper.getMainLooper());
        }
        return shared;
    }
}
