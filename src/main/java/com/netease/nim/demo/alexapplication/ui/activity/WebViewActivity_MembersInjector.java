/*
 * Supplies WebViewActivity with the dependencies declared by its base class AppFragmentActivity,
 * drawn from five providers. create and the constructor only store the providers. Each
 * injectMembers call pulls one value from every provider and passes it to the matching static
 * setter of AppFragmentActivity_MembersInjector, in this order: activity, base view, Rx
 * schedulers, Rx view schedulers, context. No field of WebViewActivity itself is set here.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public WebViewActivity_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider, Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that returns the same result as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<WebViewActivity> create(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider, Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new WebViewActivity_MembersInjector(
        mActivityProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider);
  }

  /**
   * Each get call asks the provider anew, so whether repeated injections share an instance depends
   * on the provider's scope.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(
        instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
