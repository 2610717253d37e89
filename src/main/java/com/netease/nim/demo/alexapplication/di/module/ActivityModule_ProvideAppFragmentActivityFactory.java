/*
 * Supplies the AppFragmentActivity binding by calling ActivityModule.provideAppFragmentActivity on
 * every get, without caching. When the module's activity is not an AppFragmentActivity, that
 * method returns null and checkNotNull throws a NullPointerException with the quoted message.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAppFragmentActivityFactory implements Factory<AppFragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppFragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppFragmentActivity get() {
    return provideInstance(module);
  }

  /**
   * Static route shared by get and by callers that hold only a module, not a factory.
   */
  public static AppFragmentActivity provideInstance(ActivityModule module) {
    return proxyProvideAppFragmentActivity(module);
  }

  public static ActivityModule_ProvideAppFragmentActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppFragmentActivityFactory(module);
  }

  public static AppFragmentActivity proxyProvideAppFragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppFragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
