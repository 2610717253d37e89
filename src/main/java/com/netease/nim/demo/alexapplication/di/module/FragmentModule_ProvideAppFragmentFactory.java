/*
 * Supplies the AppFragment binding by calling FragmentModule.provideAppFragment on every get,
 * without caching. A fragment that is not an AppFragment yields null, which checkNotNull turns
 * into a NullPointerException with the quoted message.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.AppFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppFragmentFactory implements Factory<AppFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppFragment get() {
    return provideInstance(module);
  }

  public static AppFragment provideInstance(FragmentModule module) {
    return proxyProvideAppFragment(module);
  }

  public static FragmentModule_ProvideAppFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppFragmentFactory(module);
  }

  /**
   * The instanceof check lives in the module; this method only refuses its null result.
   */
  public static AppFragment proxyProvideAppFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAppFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
