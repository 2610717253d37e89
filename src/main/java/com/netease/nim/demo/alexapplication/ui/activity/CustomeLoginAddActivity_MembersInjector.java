/*
 * Fills the injectable fields of a CustomeLoginAddActivity under Dagger's MembersInjector
 * contract. The injector holds six providers. injectMembers pulls one value from each provider
 * every time it runs. It hands the first five values to the base activity's static inject helpers
 * in AppFragmentActivity_MembersInjector and then sets the activity's own appService field.
 * Nothing is fetched at construction, so whether two activities share an instance depends only on
 * how each provider is scoped.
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

public final class CustomeLoginAddActivity_MembersInjector implements MembersInjector<CustomeLoginAddActivity> {
  /**
   * The providers are only stored here; their get() is deferred until injectMembers runs.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomeLoginAddActivity_MembersInjector(Provider<Activity> mActivityProvider,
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
   * This static factory returns the same thing as the constructor.
   */
  public static MembersInjector<CustomeLoginAddActivity> create(
      Provider<Activity> mActivityProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    return new CustomeLoginAddActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  @Override
  public void injectMembers(CustomeLoginAddActivity instance) {
    // Base-class fields are set before the subclass's field. If a provider throws partway, the
    // fields before it are already set and those after it stay unset.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * The field is assigned directly, so appService must stay visible to this package. Making it
   * private or renaming it breaks this line.
   */
  public static void injectAppService(CustomeLoginAddActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
