/*
 * Supplies activity-level bindings derived from the single Activity given to the constructor: the
 * activity itself, narrowed views of it, its base Context under @ActivityContext, and helpers
 * built from those. The three narrowing methods return null when the activity is not of the
 * requested type, and the matching factories reject null, so asking for such a binding from a
 * non-matching activity throws at that point. HeaderManager and the two scheduler objects are
 * @ActivityScope, so a component keeps one of each.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.di.qualifier.ActivityContext;
import com.netease.nim.demo.alexapplication.di.scope.ActivityScope;
import com.netease.nim.demo.alexapplication.manage.HeaderManager;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.Module;
import dagger.Provides;

/**
 * Activity模块
 */
@Module
public class ActivityModule {
    /**
     * The one activity every binding here comes from; it is set only by the constructor.
     */
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    @Provides
    public IBaseView provideBaseView() {
        // Returns the activity itself as IBaseView, or null when it does not implement that
        // interface.
        if (mActivity instanceof IBaseView) {
            return (IBaseView) mActivity;
        }
        return null;
    }

    @Provides
    public AppFragmentActivity provideAppFragmentActivity() {
        if (mActivity instanceof AppFragmentActivity) {
            return (AppFragmentActivity) mActivity;
        }
        return null;
    }

    @Provides
    public BaseFragmentActivity provideBaseFragmentActivity() {
        if (mActivity instanceof BaseFragmentActivity) {
            return (BaseFragmentActivity) mActivity;
        }
        return null;
    }

    @Provides
    @ActivityContext
    public Context provideContext() {
        // getBaseContext returns the context the activity wraps, not the activity object itself.
        return mActivity.getBaseContext();
    }

    @Provides
    @ActivityScope
    public HeaderManager provierHeaderManager(Context context) {
        return new HeaderManager(context);
    }

    @Provides
    @ActivityScope
    public ActivityRxSchedulers provierActivityRxSchedulers(BaseFragmentActivity activity) {
        // A null activity gives a null result, which this binding's factory turns into a
        // NullPointerException.
        return activity != null ? new ActivityRxSchedulers(activity) : null;
    }

    @Provides
    @ActivityScope
    public ActivityRxViewSchedulers provierActivityRxViewSchedulers(BaseFragmentActivity activity) {
        return activity != null ? new ActivityRxViewSchedulers(activity) : null;
    }
}
