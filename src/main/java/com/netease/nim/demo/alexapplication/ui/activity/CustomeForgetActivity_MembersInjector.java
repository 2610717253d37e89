/*
 * Fills the injected fields of CustomeForgetActivity from six providers. Five feed base-class
 * fields through the AppFragmentActivity setters. The sixth supplies the AppService that getCode
 * uses to request a verification code. create and the constructor only store the providers, and
 * each injectMembers call resolves every provider once and writes the results, base fields first.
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

public final class CustomeForgetActivity_MembersInjector implements MembersInjector<CustomeForgetActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The only provider specific to this activity; the other five mirror the base class's injected
   * fields.
   */
  private final Provider<AppService> appServiceProvider;

  /**
   * Stores the providers without calling get(); resolution waits until injectMembers.
   */
  public CustomeForgetActivity_MembersInjector(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider, Provider<ActivityRxSchedulers> mRxSchedulersProvider, Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider, Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {

    this.mActivityProvider = mActivityProvider;

    this.mBaseViewProvider = mBaseViewProvider;

    this.mRxSchedulersProvider = mRxSchedulersProvider;

    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;

    this.mContextProvider = mContextProvider;

    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Static factory that forwards its six providers, in the same order, to the constructor.
   */
  public static MembersInjector<CustomeForgetActivity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider, Provider<ActivityRxSchedulers> mRxSchedulersProvider, Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider, Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {

    return new CustomeForgetActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  /**
   * Each call resolves every provider again, so repeated injection replaces all six field values.
   */
  @Override
  public void injectMembers(CustomeForgetActivity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());

    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());

    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());

    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());

    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());

    // appService stays null until this runs, and getCode dereferences it when the get-code button
    // is tapped.
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-visible and this
   * class sits in the same package.
   */
  public static void injectAppService(CustomeForgetActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
