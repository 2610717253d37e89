/*
 * Dagger member injection for CustomePWDLoginActiity: six providers are captured at construction,
 * and each injectMembers call pulls one value from every provider. The five base-activity fields
 * are set through the static helpers of AppFragmentActivity_MembersInjector. appService is then
 * assigned directly, which works because that field is package-private in the same package.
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

public final class CustomePWDLoginActiity_MembersInjector implements MembersInjector<CustomePWDLoginActiity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that value is shared
   * or new depends on the provider's scope.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomePWDLoginActiity_MembersInjector(Provider<Activity> mActivityProvider,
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

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CustomePWDLoginActiity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    return new CustomePWDLoginActiity_MembersInjector(mActivityProvider, mBaseViewProvider,
        mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  /**
   * Base-class fields are set first and appService last. A provider that throws stops injection
   * partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(CustomePWDLoginActiity instance) {
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Static, so this one field can be injected on its own, in the same way as the base-class
   * helpers called above.
   */
  public static void injectAppService(CustomePWDLoginActiity instance, AppService appService) {
    instance.appService = appService;
  }
}
