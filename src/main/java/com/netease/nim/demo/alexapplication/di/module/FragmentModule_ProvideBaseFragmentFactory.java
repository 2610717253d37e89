/*
 * Supplies the BaseFragment binding by calling FragmentModule.provideBaseFragment on every get. A
 * fragment that is not a BaseFragment yields null, which checkNotNull rejects with a
 * NullPointerException. FragmentModule_ProvierFragmentRxSchedulersFactory takes its fragment
 * through this binding.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideInstance(module);
  }

  public static BaseFragment provideInstance(FragmentModule module) {
    return proxyProvideBaseFragment(module);
  }

  public static FragmentModule_ProvideBaseFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseFragmentFactory(module);
  }

  /**
   * Throwing here stops any scheduler that depends on a BaseFragment from being built.
   */
  public static BaseFragment proxyProvideBaseFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
