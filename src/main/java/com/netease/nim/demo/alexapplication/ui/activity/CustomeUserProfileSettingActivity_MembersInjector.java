/*
 * Dagger members injector for the profile-setting activity. It holds six providers, and each
 * injectMembers call asks every one of them for a value and writes it into the activity. The five
 * base-class fields go through AppFragmentActivity_MembersInjector's static setters, and
 * appService goes through this class's own setter. Nothing is fetched when the injector is built,
 * only when injectMembers runs.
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
 * Sets the five fields inherited from AppFragmentActivity first, then the activity's own
 * appService.
 */
public final class CustomeUserProfileSettingActivity_MembersInjector implements MembersInjector<CustomeUserProfileSettingActivity> {
  /**
   * Providers are held rather than values, so get() runs again on every injection. Whether that
   * yields the same object each time depends on the provider's scope.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * This is the only provider specific to this activity. The other five match those used for
   * ContactPhoneActivity.
   */
  private final Provider<AppService> appServiceProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot yet supply a value
   * causes no trouble until injection.
   */
  public CustomeUserProfileSettingActivity_MembersInjector(Provider<Activity> mActivityProvider,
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
   * Static factory whose arguments must follow the constructor's order.
   */
  public static MembersInjector<CustomeUserProfileSettingActivity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    return new CustomeUserProfileSettingActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  /**
   * A null instance throws inside the first base-class setter, after mActivityProvider has already
   * been asked for a value and before anything is written.
   */
  @Override
  public void injectMembers(CustomeUserProfileSettingActivity instance) {
    // Each line evaluates its provider before calling the setter, so a provider that throws leaves
    // the earlier fields set and the later ones untouched.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Runs last, so the base-class fields are already set when appService is assigned.
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Writes the field directly, so appService must remain visible to this package.
   */
  public static void injectAppService(CustomeUserProfileSettingActivity instance, AppService appService) {
    // Plain field assignment with no null check, so a null appService is stored as is.
    instance.appService = appService;
  }
}
