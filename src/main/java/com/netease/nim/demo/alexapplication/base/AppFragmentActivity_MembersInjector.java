/*
 * Fills AppFragmentActivity's injected fields from Dagger Providers. An instance holds one
 * Provider per field. injectMembers asks each Provider for a value in declaration order and
 * assigns it through the matching static setter. The static setters can also be called alone to
 * set a single field on any instance. create() is a plain factory over the constructor.
 */
package com.netease.nim.demo.alexapplication.base;

import android.app.Activity;
import android.content.Context;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of AppFragmentActivity. Subclass injectors and DaggerActivityComponent call the static
 * inject methods, always before the subclass's own fields.
 */
public final class AppFragmentActivity_MembersInjector implements MembersInjector<AppFragmentActivity> {
  /**
   * Each Provider is asked again on every injectMembers call, so whether instances share a value
   * depends on that Provider's scope.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  public AppFragmentActivity_MembersInjector(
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

  public static MembersInjector<AppFragmentActivity> create(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new AppFragmentActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
  }

  /**
   * Assigns the fields in a fixed order with no null checks, so a Provider that returns null
   * leaves that field null.
   */
  @Override
  public void injectMembers(AppFragmentActivity instance) {
    injectMActivity(instance, mActivityProvider.get());
    injectMBaseView(instance, mBaseViewProvider.get());
    injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class sits in the same package
   * as AppFragmentActivity.
   */
  public static void injectMActivity(AppFragmentActivity instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMBaseView(AppFragmentActivity instance, IBaseView mBaseView) {
    instance.mBaseView = mBaseView;
  }

  public static void injectMRxSchedulers(AppFragmentActivity instance, ActivityRxSchedulers mRxSchedulers) {
    instance.mRxSchedulers = mRxSchedulers;
  }

  public static void injectMRxViewSchedulers(AppFragmentActivity instance, ActivityRxViewSchedulers mRxViewSchedulers) {
    instance.mRxViewSchedulers = mRxViewSchedulers;
  }

  public static void injectMContext(AppFragmentActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
