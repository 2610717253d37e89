/*
 * Fills the injectable fields of a CustomeRegisterNewActivity from Dagger providers. The
 * constructor or create captures six providers once. Each injectMembers call then pulls a fresh
 * value from every provider: five base-class fields go through
 * AppFragmentActivity_MembersInjector's static helpers, then the activity's own appService.
 * Whether two injected activities share an instance depends on the scope each provider was bound
 * with, not on this class.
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

public final class CustomeRegisterNewActivity_MembersInjector
    implements MembersInjector<CustomeRegisterNewActivity> {
  /**
   * Providers are final and set only in the constructor, so one injector can be reused for many
   * activity instances.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomeRegisterNewActivity_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider, Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Static factory that does exactly what the constructor does; the injector keeps no state
   * besides the six providers.
   */
  public static MembersInjector<CustomeRegisterNewActivity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    return new CustomeRegisterNewActivity_MembersInjector(
        mActivityProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider,
        appServiceProvider);
  }

  /**
   * Base-class fields are set before the subclass field. If a provider's get() throws, the fields
   * set earlier stay assigned and the later ones stay null.
   */
  @Override
  public void injectMembers(CustomeRegisterNewActivity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Static so code holding an AppService but no provider can set the field directly. It writes the
   * field without any check, so a null argument leaves appService null.
   */
  public static void injectAppService(CustomeRegisterNewActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
