/*
 * Fills the five base-class dependencies of a PostVideoActivity from providers. create and the
 * constructor only store the providers, so nothing is resolved until injectMembers. That method
 * calls each provider's get once per injection and passes the result to the matching static setter
 * on AppFragmentActivity_MembersInjector.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostVideoActivity_MembersInjector implements MembersInjector<PostVideoActivity> {
    /**
     * Each provider is consulted again on every injectMembers call, so whether instances are
     * shared between activities depends on the provider, not on this class.
     */
    private final Provider<Activity> mActivityProvider;
    private final Provider<IBaseView> mBaseViewProvider;
    private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;
    private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;
    private final Provider<Context> mContextProvider;

    public PostVideoActivity_MembersInjector(
        Provider<Activity> mActivityProvider,
        Provider<IBaseView> mBaseViewProvider,
        Provider<ActivityRxSchedulers> mRxSchedulersProvider,
        Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
        Provider<Context> mContextProvider) {
        this.mActivityProvider = mActivityProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mRxSchedulersProvider = mRxSchedulersProvider;
        this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<PostVideoActivity> create(
        Provider<Activity> mActivityProvider,
        Provider<IBaseView> mBaseViewProvider,
        Provider<ActivityRxSchedulers> mRxSchedulersProvider,
        Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
        Provider<Context> mContextProvider) {
        return new PostVideoActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
    }

    /**
     * Sets the activity, the base view, the two scheduler holders and the context, in that order.
     * Only fields declared on AppFragmentActivity are set here, and none of PostVideoActivity's
     * own fields.
     */
    @Override
    public void injectMembers(PostVideoActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
