/*
 * Builds the ActivityRxViewSchedulers binding. On each get it resolves the BaseFragmentActivity
 * through its provider and hands that activity to ActivityModule.provierActivityRxViewSchedulers.
 * It makes a new object each time; the factory itself keeps no instance. Any exception from the
 * activity provider, such as its null check, stops the call before the module runs.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvierActivityRxViewSchedulersFactory implements Factory<ActivityRxViewSchedulers> {
  private final ActivityModule module;

  /**
   * Source of the activity the schedulers are built for; it is queried on each get.
   */
  private final Provider<BaseFragmentActivity> baseFragmentActivityProvider;

  public ActivityModule_ProvierActivityRxViewSchedulersFactory(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    this.module = module;
    this.baseFragmentActivityProvider = baseFragmentActivityProvider;
  }

  @Override
  public ActivityRxViewSchedulers get() {
    return provideInstance(module, baseFragmentActivityProvider);
  }

  public static ActivityRxViewSchedulers provideInstance(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    // Resolving the activity first means a non-BaseFragmentActivity fails in that provider, not
    // here.
    return proxyProvierActivityRxViewSchedulers(module, baseFragmentActivityProvider.get());
  }

  public static ActivityModule_ProvierActivityRxViewSchedulersFactory create(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    return new ActivityModule_ProvierActivityRxViewSchedulersFactory(module, baseFragmentActivityProvider);
  }

  /**
   * checkNotNull guards the null branch of the module method.
   */
  public static ActivityRxViewSchedulers proxyProvierActivityRxViewSchedulers(ActivityModule instance, BaseFragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provierActivityRxViewSchedulers(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
