package com.netease.nim.demo.koltinapplication.utils;

import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.demo.koltinapplication.extension.GlideExtensionKt;

public class VideoUtils {

    /** The avatar's full address: a relative path hangs from the image server. */
    public static String getAvatarUrl(String avatar) {
        return GlideExtensionKt.niceAvatarUrl((Object) avatar, avatar);
    }

    /** Takes the view out of its parent, so it can be added elsewhere. */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
