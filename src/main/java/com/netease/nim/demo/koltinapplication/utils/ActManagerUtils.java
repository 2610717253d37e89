package com.netease.nim.demo.koltinapplication.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, fed by the activity lifecycle (App registers it): finishes activities and tells
 * which one opened the current one.
 */
public class ActManagerUtils implements Application.ActivityLifecycleCallbacks {

    private static final ActManagerUtils INSTANCE = new ActManagerUtils();

    private final List<Activity> activities = new ArrayList<>();

    public static ActManagerUtils getAppManager() {
        return INSTANCE;
    }

    /** The class of the activity below the top one, or null when there is none. */
    public static Class<?> getPreActivity() {
        List<Activity> stack = INSTANCE.activities;
        return stack.size() < 2 ? null : stack.get(stack.size() - 2).getClass();
    }

    /** Finishes the top activity. */
    public void finishActivity() {
        if (!activities.isEmpty()) {
            finishActivity(activities.get(activities.size() - 1));
        }
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every open activity of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
