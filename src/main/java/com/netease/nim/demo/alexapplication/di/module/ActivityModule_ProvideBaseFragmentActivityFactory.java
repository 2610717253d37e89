/*
 * Supplies the BaseFragmentActivity binding by calling ActivityModule.provideBaseFragmentActivity
 * on every get. When the activity is not a BaseFragmentActivity, checkNotNull throws a
 * NullPointerException. The same failure reaches both scheduler factories, because they obtain
 * their activity through this binding.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseFragmentActivityFactory implements Factory<BaseFragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseFragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseFragmentActivity get() {
    return provideInstance(module);
  }

  public static BaseFragmentActivity provideInstance(ActivityModule module) {
    return proxyProvideBaseFragmentActivity(module);
  }

  public static ActivityModule_ProvideBaseFragmentActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseFragmentActivityFactory(module);
  }

  /**
   * The module method narrows with instanceof, so a plain Activity ends here with a
   * NullPointerException.
   */
  public static BaseFragmentActivity proxyProvideBaseFragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
