/*
 * Fills the injectable fields of a CustomeMainActivity under Dagger's MembersInjector contract. It
 * follows the same pattern as the login-add injector, but carries a seventh provider, for Gson.
 * injectMembers fetches a fresh value from each provider on every call. It passes the first five
 * values to the base activity's static helpers, then assigns appService and gson directly on the
 * activity. The static injectAppService and injectGson can set a single field on an existing
 * instance without building an injector.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomeMainActivity_MembersInjector implements MembersInjector<CustomeMainActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * This provider is the only dependency this injector adds beyond the login-add injector's set.
   */
  private final Provider<Gson> gsonProvider;

  public CustomeMainActivity_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider,
      Provider<Gson> gsonProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * This factory is equivalent to calling the constructor with the same seven providers.
   */
  public static MembersInjector<CustomeMainActivity> create(Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider,
      Provider<Gson> gsonProvider) {
    return new CustomeMainActivity_MembersInjector(mActivityProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CustomeMainActivity instance) {
    // The fields declared by the base activity are filled first, then appService, then gson. An
    // exception from any provider leaves the later fields null.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * This assignment needs appService to be visible to this package.
   */
  public static void injectAppService(CustomeMainActivity instance, AppService appService) {
    instance.appService = appService;
  }

  /**
   * Like appService, gson is written straight into the field, so its visibility and name must stay
   * as they are.
   */
  public static void injectGson(CustomeMainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
