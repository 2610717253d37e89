/*
 * Builds the ActivityRxSchedulers binding. Each get first resolves the BaseFragmentActivity
 * through its provider, then passes that activity to ActivityModule.provierActivityRxSchedulers. A
 * failure in the activity provider propagates before the module is called. This factory makes a
 * new object on every get; keeping one instance per @ActivityScope component is not handled here.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvierActivityRxSchedulersFactory implements Factory<ActivityRxSchedulers> {
  private final ActivityModule module;

  /**
   * Resolved again on every get, not once at construction.
   */
  private final Provider<BaseFragmentActivity> baseFragmentActivityProvider;

  public ActivityModule_ProvierActivityRxSchedulersFactory(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    this.module = module;
    this.baseFragmentActivityProvider = baseFragmentActivityProvider;
  }

  @Override
  public ActivityRxSchedulers get() {
    return provideInstance(module, baseFragmentActivityProvider);
  }

  public static ActivityRxSchedulers provideInstance(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    // The provider is read here, at call time, so the current activity binding is used.
    return proxyProvierActivityRxSchedulers(module, baseFragmentActivityProvider.get());
  }

  public static ActivityModule_ProvierActivityRxSchedulersFactory create(ActivityModule module, Provider<BaseFragmentActivity> baseFragmentActivityProvider) {
    return new ActivityModule_ProvierActivityRxSchedulersFactory(module, baseFragmentActivityProvider);
  }

  /**
   * The module returns null for a null activity, and checkNotNull would reject that with a
   * NullPointerException.
   */
  public static ActivityRxSchedulers proxyProvierActivityRxSchedulers(ActivityModule instance, BaseFragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provierActivityRxSchedulers(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
