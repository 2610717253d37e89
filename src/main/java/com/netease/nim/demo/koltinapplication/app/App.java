/*
 * Sets up process-wide state when the app starts and serves it to the rest of the app through
 * getInstance() and the getters. onCreate must run before anything else here: it sets instance,
 * screen size and dataRepository. initAppParams relies on dataRepository and fills imgServer and
 * ip in the background. Until that call succeeds, both stay empty strings. The upload manager and
 * the avatar are created or read on first request and then cached.
 */
package com.netease.nim.demo.koltinapplication.app;

import android.util.DisplayMetrics;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qiniu.android.storage.UploadManager;
import com.tamsiree.rxkit.RxTool;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The application: sets the process up (activity stack, Logger, RxTool, screen size) and holds the one DataRepository, the
 * Qiniu upload manager, the app parameters (image server, client IP), the cached avatar and the page-log counter.
 * Written in Java so that Kotlin's App.instance / App.getInstance() and Java's App.Companion.getInstance() all work.
 */
public class App extends NimApplication {

    /**
     * Set at the very start of onCreate and never cleared; getInstance() and
     * Companion.getInstance() both return this field.
     */
    public static App instance;

    public static final Companion Companion = new Companion();

    /**
     * Captured once in onCreate in pixels; a later rotation does not update this or screenHeight.
     */
    public static int screenWidth;

    public static int screenHeight;

    private DataRepository dataRepository;

    private UploadManager uploadManager;

    private String userAvatar;

    private String imgServer = "";

    private String ip = "";

    /**
     * Starts at 0 and changes only through setTracksCount.
     */
    private int tracksCount;

    /**
     * A new random UUID for each process, unchanged for the app's lifetime.
     */
    private final String tracksId = UUID.randomUUID().toString();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate(), so getInstance() already returns this app while the
        // parent's onCreate runs.
        instance = this;
        super.onCreate();
        registerActivityLifecycleCallbacks(ActManagerUtils.getAppManager());
        // Clearing first keeps exactly one AndroidLogAdapter, so each log call prints once.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        RxTool.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        dataRepository = new DataRepository(this);
    }

    /** Loads the app parameters: the image server that relative image paths hang from, and this client's IP. */
    public void initAppParams() {
        // Fetched on the io scheduler and delivered on the main thread, so imgServer and ip are
        // written on the main thread.
        dataRepository.getAppParam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a return value of 1 with data counts. A null field keeps its previous
                    // value, starting from an empty string. On error the throwable is logged and
                    // both fields are left alone.
                    if (result.getReturnValue() == 1 && result.getData() != null) {
                        if (result.getData().getImgServer() != null) {
                            imgServer = result.getData().getImgServer();
                        }
                        if (result.getData().getCip() != null) {
                            ip = result.getData().getCip();
                        }
                    }
                }, throwable -> Logger.e(throwable, "getAppParam"));
    }

    public DataRepository getDataRepository() {
        return dataRepository;
    }

    public UploadManager getUploadManager() {
        // Created on the first request and reused after that.
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
        return uploadManager;
    }

    public String getUserid() {
        return UserManager.getUserId();
    }

    public String getUserAvatar() {
        // Read from UserManager once and cached until clearAvatar(). If UserManager returns null,
        // the next call reads it again.
        if (userAvatar == null) {
            userAvatar = UserManager.getAvatar();
        }
        return userAvatar;
    }

    public void clearAvatar() {
        userAvatar = null;
    }

    public String getImgServer() {
        return imgServer;
    }

    public String getIp() {
        return ip;
    }

    public int getTracksCount() {
        return tracksCount;
    }

    public void setTracksCount(int tracksCount) {
        this.tracksCount = tracksCount;
    }

    public String getTracksId() {
        return tracksId;
    }

    /** Java's view of Kotlin's companion: App.Companion.getInstance(). */
    public static final class Companion {

        private Companion() {
        }

        public App getInstance() {
            return instance;
        }
    }
}
