/*
 * Fills the injectable fields of a CustomeLoginActivity from six Dagger providers. The providers
 * are stored at construction and read only when injectMembers runs. The five base-class fields are
 * set through the static helpers of AppFragmentActivity_MembersInjector, and appService is then
 * assigned directly.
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

/**
 * Each provider field feeds exactly one injected member, and no value is cached here, so every
 * injectMembers call asks each provider anew.
 */
public final class CustomeLoginActivity_MembersInjector implements MembersInjector<CustomeLoginActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomeLoginActivity_MembersInjector(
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

  /**
   * Static factory that forwards its six providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<CustomeLoginActivity> create(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    return new CustomeLoginActivity_MembersInjector(
      mActivityProvider,
      mBaseViewProvider,
      mRxSchedulersProvider,
      mRxViewSchedulersProvider,
      mContextProvider,
      appServiceProvider);
  }

  /**
   * Base-class members are filled first and the subclass's appService last; get() is called once
   * per provider per call.
   */
  @Override
  public void injectMembers(CustomeLoginActivity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a caller that already holds an AppService can
   * set it without going through the providers.
   */
  public static void injectAppService(CustomeLoginActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
