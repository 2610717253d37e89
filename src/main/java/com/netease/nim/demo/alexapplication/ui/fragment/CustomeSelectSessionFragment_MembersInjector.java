/*
 * Injects the six AppFragment base fields into a CustomeSelectSessionFragment, one from each
 * provider, through the static setters of AppFragment_MembersInjector. It adds no fields for the
 * subclass itself. The providers are stored once at construction. Each injectMembers call asks
 * every provider again, so whether an instance is shared or new is up to the provider.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.netease.nim.demo.alexapplication.base.AppFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomeSelectSessionFragment_MembersInjector implements MembersInjector<CustomeSelectSessionFragment> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  public CustomeSelectSessionFragment_MembersInjector(Provider<Activity> mActivityProvider,
      Provider<Fragment> mFragmentProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mFragmentProvider = mFragmentProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that builds the injector from the same six providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<CustomeSelectSessionFragment> create(
      Provider<Activity> mActivityProvider, Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider, Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new CustomeSelectSessionFragment_MembersInjector(mActivityProvider, mFragmentProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CustomeSelectSessionFragment instance) {
    // The order of these calls has no effect on the result, since each one sets a separate field
    // from its own provider.
    AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
