/*
 * Fills a settings fragment's dependencies from seven providers: six fields declared on the shared
 * base fragment and one service field of its own. The providers are captured once at construction.
 * Each injectMembers call asks every provider for a value again and writes it into the given
 * fragment. Base fields go through the base injector's static helpers, and the fragment's own
 * field is set last through injectAppService.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one injector can fill any number of fragment instances.
 */
public final class CustomeSettingFragment_MembersInjector implements MembersInjector<CustomeSettingFragment> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public CustomeSettingFragment_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<Fragment> mFragmentProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mFragmentProvider = mFragmentProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<CustomeSettingFragment> create(
      Provider<Activity> mActivityProvider, Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider, Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    return new CustomeSettingFragment_MembersInjector(mActivityProvider, mFragmentProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider, appServiceProvider);
  }

  /**
   * Each call invokes get() once on every provider, in field declaration order, and overwrites
   * whatever the fragment already held; if one get fails, the fields before it stay written.
   */
  @Override
  public void injectMembers(CustomeSettingFragment instance) {
    AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The fragment's own field is written only after every base field is in place.
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the direct assignment requires
   * appService to be visible from this package.
   */
  public static void injectAppService(CustomeSettingFragment instance, AppService appService) {
    instance.appService = appService;
  }
}
