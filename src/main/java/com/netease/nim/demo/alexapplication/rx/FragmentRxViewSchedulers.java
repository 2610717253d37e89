/*
 * Throttles clicks on a view for a fragment, ending the subscription on the fragment's DESTROY
 * event; the lifecycle binding is applied before throttleFirst here.
 */
package com.netease.nim.demo.alexapplication.rx;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * FragmentRxViewSchedulers
 * RxJava 工具类：相同点击多次
 */
public class FragmentRxViewSchedulers {

    private BaseFragment mFragment;

    public FragmentRxViewSchedulers(BaseFragment fragment) {
        mFragment = fragment;
    }

    public void throttleClick(long time, View view, Consumer<Object> action){
        // Same window rule as the activity helper: with time 500, clicks at 0, 200 and 600 ms run
        // the action at 0 and 600; subscribeOn(mainThread) makes the click listener get set on the
        // main thread.
        RxView.clicks(view).compose(mFragment.<Object>bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(time, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

}
