/*
 * Injects CustomeZxingActivity's dependencies. It holds one Provider per injected field, and each
 * injectMembers call pulls a value from every provider and writes it into the activity. The five
 * base-class fields are set through AppFragmentActivity_MembersInjector first, then appService
 * through the static helper here.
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

public final class CustomeZxingActivity_MembersInjector
    implements MembersInjector<CustomeZxingActivity> {
  /**
   * One provider per injected field, in the same order as the constructor parameters; each is
   * asked for a value on every injection rather than once up front.
   */
  private final Provider<Activity> mActivityProvider;
  private final Provider<IBaseView> mBaseViewProvider;
  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;
  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<AppService> appServiceProvider;

  public CustomeZxingActivity_MembersInjector(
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
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<CustomeZxingActivity> create(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    return new CustomeZxingActivity_MembersInjector(
        mActivityProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider,
        appServiceProvider);
  }

  @Override
  public void injectMembers(CustomeZxingActivity instance) {
    // get() runs once per field per injection, so whether the activity receives shared or fresh
    // instances depends on each provider's scope.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(
        instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because appService is package-private and this class
   * shares its package; making that field private would break this.
   */
  public static void injectAppService(CustomeZxingActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
