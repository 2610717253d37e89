/*
 * Turns clicks on a view into a throttled stream tied to the activity's lifecycle, so repeated
 * taps inside the time window run the action once and the subscription ends when the activity is
 * destroyed.
 */
package com.netease.nim.demo.alexapplication.rx;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * ActivityRxViewSchedulers
 * RxJava 工具类：相同点击多次
 */
public class ActivityRxViewSchedulers {

    private BaseFragmentActivity mActivity;

    public ActivityRxViewSchedulers(BaseFragmentActivity activity) {
        mActivity = activity;
    }

    public void throttleClick(long time, View view, Consumer<Object> action){
        // throttleFirst passes the first click and drops the rest until time milliseconds have
        // passed; with time 1000, clicks at 0, 400 and 1100 ms run the action at 0 and 1100.
        RxView.clicks(view).throttleFirst(time, TimeUnit.MILLISECONDS)
                .compose(mActivity.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

}
