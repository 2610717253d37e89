/*
 * Fills a CustomeRegisterActivity's injected fields from six providers. injectMembers first sets
 * the five base-class dependencies (activity, base view, both scheduler helpers and context)
 * through AppFragmentActivity_MembersInjector, then sets appService through injectAppService. Each
 * provider's get is called exactly once per injectMembers call, in that order. create is a static
 * factory that does the same as the constructor.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomeRegisterActivity_MembersInjector implements MembersInjector<CustomeRegisterActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CustomeRegisterActivity_MembersInjector(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
  }

  public static MembersInjector<CustomeRegisterActivity> create(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    return new CustomeRegisterActivity_MembersInjector(
        mActivityProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider,
        appServiceProvider);
  }

  /**
   * The base-class fields are written through AppFragmentActivity's injector helpers, so this
   * class only writes the field the activity itself declares.
   */
  @Override
  public void injectMembers(CustomeRegisterActivity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires appService in the activity to be non-private and in
   * this same package.
   */
  public static void injectAppService(CustomeRegisterActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
