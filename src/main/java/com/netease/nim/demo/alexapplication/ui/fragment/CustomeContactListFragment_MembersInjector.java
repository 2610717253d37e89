/*
 * Dagger members injector for the contact list fragment, built from seven providers. Construction
 * only stores them. Each injectMembers call pulls one value from every provider, writes six of
 * them into AppFragment's fields through AppFragment_MembersInjector's static setters, and writes
 * the seventh into appService.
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
 * Dagger members injector for the fragment. It fills the AppFragment base fields and then
 * appService.
 */
public final class CustomeContactListFragment_MembersInjector implements MembersInjector<CustomeContactListFragment> {
  /**
   * All seven providers are final and fixed at construction, so injecting a different binding
   * means creating a new injector.
   */
  private final Provider<Activity> mActivityProvider;

  /**
   * Supplies the base mFragment field, which the activity injector has no counterpart for.
   */
  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Parameters list the base fields in the order they are injected, with appService last; create()
   * passes them through in that same order.
   */
  public CustomeContactListFragment_MembersInjector(Provider<Activity> mActivityProvider,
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

  public static MembersInjector<CustomeContactListFragment> create(
      Provider<Activity> mActivityProvider, Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider, Provider<AppService> appServiceProvider) {
    // Nothing more than a constructor call, so a null provider is accepted here and only fails
    // when injectMembers calls get() on it.
    return new CustomeContactListFragment_MembersInjector(
        mActivityProvider,
        mFragmentProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider,
        appServiceProvider);
  }

  @Override
  public void injectMembers(CustomeContactListFragment instance) {
    // Base-class fields are injected first, then the subclass field. Each get() runs on every
    // injection, so instance reuse depends on each provider's scope.
    AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // Order matters when something fails: if this provider throws, mActivity is already set and
    // everything after it stays unset.
    AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The subclass field goes in last, so a failure in any of the base providers above leaves
    // appService unset.
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Static so generated components can call it directly. It writes the package-private appService
   * field, which is why this class lives in the same package.
   */
  public static void injectAppService(CustomeContactListFragment instance,
      AppService appService) {
    // No null check; whatever the provider returned, null included, is stored.
    instance.appService = appService;
  }
}
