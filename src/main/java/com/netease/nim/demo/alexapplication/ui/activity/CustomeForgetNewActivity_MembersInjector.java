/*
 * Injects CustomeForgetNewActivity's dependencies using Dagger. It holds one Provider per injected
 * member, and injectMembers takes a value from each Provider and writes it into the activity. The
 * five members declared on AppFragmentActivity are set through that class's static injectors, and
 * appService is set through injectAppService here. create and the constructor only store the
 * providers, so nothing is resolved until injectMembers runs.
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

public final class CustomeForgetNewActivity_MembersInjector implements MembersInjector<CustomeForgetNewActivity> {
  /**
   * Providers are kept as given; get() is called on every injection, so whether a value is shared
   * or new depends on how each one is bound.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomeForgetNewActivity_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
  }

  public static MembersInjector<CustomeForgetNewActivity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    // create and the constructor produce the same injector; create just returns it typed as the
    // MembersInjector interface.
    return new CustomeForgetNewActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  @Override
  public void injectMembers(CustomeForgetNewActivity instance) {
    // Base-class members are set first and the subclass's own field last, following the class
    // hierarchy.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Static so that it can be called without an injector instance; it writes the package-private
   * field directly, which requires this class to share the activity's package.
   */
  public static void injectAppService(CustomeForgetNewActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
