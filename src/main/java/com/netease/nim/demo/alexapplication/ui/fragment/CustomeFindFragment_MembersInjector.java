/*
 * Fills the find fragment's inherited dependencies from six providers. The constructor and create
 * only store the providers. Each injectMembers call then asks every provider for a value and
 * passes it to the base fragment injector's static setters, so the fragment's own fields are not
 * touched here. Each call fetches fresh values. Whether two fragments share an instance depends on
 * how each provider is bound.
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

public final class CustomeFindFragment_MembersInjector implements MembersInjector<CustomeFindFragment> {
  /**
   * Each provider is read once per injectMembers call, not when it is stored.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Stores the providers without calling them, so building the injector does not create any
   * dependency.
   */
  public CustomeFindFragment_MembersInjector(Provider<Activity> mActivityProvider,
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
   * Static factory that builds the injector from the same six providers, in the same order.
   */
  public static MembersInjector<CustomeFindFragment> create(
      Provider<Activity> mActivityProvider, Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new CustomeFindFragment_MembersInjector(mActivityProvider, mFragmentProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CustomeFindFragment instance) {
    // The setters run in this order, the activity first and the context last.
    AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
