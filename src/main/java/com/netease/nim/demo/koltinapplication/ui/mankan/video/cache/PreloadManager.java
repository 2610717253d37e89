package com.netease.nim.demo.koltinapplication.ui.mankan.video.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for the video cache in front of the player: no caching proxy runs on this machine, so a video plays
 * from its own URL. It keeps the list of videos the feed asked to preload (url to position) while their rows are on
 * screen.
 */
public class PreloadManager {
    private static PreloadManager sInstance;
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager();
        }
        return sInstance;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null) {
            mPreloadTasks.put(rawUrl, position);
        }
    }

    public void removePreloadTask(String rawUrl) {
        mPreloadTasks.remove(rawUrl);
    }

    /** The address to hand the player: without a cache it is the video's own. */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
