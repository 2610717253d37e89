/*
 * Fills six dependencies into an AppFragment from six providers that are held from construction
 * on. injectMembers calls each provider's get() once, in field order, and hands each result to a
 * static setter. The static setters can also be called alone with ready values. No value is
 * checked for null, so a provider that yields null leaves that field null.
 */
package com.netease.nim.demo.alexapplication.base;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six injected fields of AppFragment. Subclass injectors and DaggerFragmentComponent call the static inject
 * methods, always before the subclass's own fields.
 */
public final class AppFragment_MembersInjector implements MembersInjector<AppFragment> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<Fragment> mFragmentProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;

  private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers and fetches nothing, so one injector can fill many fragments, each
   * provider deciding whether a value is fresh or shared.
   */
  public AppFragment_MembersInjector(
      Provider<Activity> mActivityProvider,
      Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider,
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
   * Static factory that only wraps the constructor, with the same argument order.
   */
  public static MembersInjector<AppFragment> create(
      Provider<Activity> mActivityProvider,
      Provider<Fragment> mFragmentProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<FragmentRxSchedulers> mRxSchedulersProvider,
      Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider) {
    return new AppFragment_MembersInjector(mActivityProvider, mFragmentProvider, mBaseViewProvider, mRxSchedulersProvider, mRxViewSchedulersProvider, mContextProvider);
  }

  /**
   * Six get() calls per fragment, in this order: Activity, Fragment, IBaseView, schedulers, view
   * schedulers, Context. A provider that throws stops the run and leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(AppFragment instance) {
    injectMActivity(instance, mActivityProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
    injectMBaseView(instance, mBaseViewProvider.get());
    injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    injectMRxViewSchedulers(instance, mRxViewSchedulersProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value; the five setters below follow the
   * same pattern.
   */
  public static void injectMActivity(AppFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMFragment(AppFragment instance, Fragment mFragment) {
    instance.mFragment = mFragment;
  }

  public static void injectMBaseView(AppFragment instance, IBaseView mBaseView) {
    instance.mBaseView = mBaseView;
  }

  public static void injectMRxSchedulers(AppFragment instance, FragmentRxSchedulers mRxSchedulers) {
    instance.mRxSchedulers = mRxSchedulers;
  }

  public static void injectMRxViewSchedulers(AppFragment instance, FragmentRxViewSchedulers mRxViewSchedulers) {
    instance.mRxViewSchedulers = mRxViewSchedulers;
  }

  public static void injectMContext(AppFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
