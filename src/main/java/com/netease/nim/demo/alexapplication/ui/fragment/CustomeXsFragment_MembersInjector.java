/*
 * Supplies a CustomeXsFragment with the six dependencies its base class declares, because the
 * fragment adds no injected fields of its own. The providers are fixed at construction and shared
 * across calls. injectMembers reads each provider once and passes the value to the matching static
 * helper on the base injector, going from activity through to context.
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

/**
 * Keeps only final provider references, with no state tied to a single fragment.
 */
public final class CustomeXsFragment_MembersInjector implements MembersInjector<CustomeXsFragment> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Each provider is stored as given; none is called until injectMembers runs.
   */
  public CustomeXsFragment_MembersInjector(Provider<Activity> mActivityProvider,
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

  public static MembersInjector<CustomeXsFragment> create(Provider<Activity> mActivityProvider,
      Provider<Fragment> mFragmentProvider, Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new CustomeXsFragment_MembersInjector(mActivityProvider, mFragmentProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
  }

  /**
   * Values are fetched at injection time, not at construction, so each fragment receives whatever
   * the providers yield when it is injected; a failing get leaves the earlier fields already
   * written.
   */
  @Override
  public void injectMembers(CustomeXsFragment instance) {
    AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
