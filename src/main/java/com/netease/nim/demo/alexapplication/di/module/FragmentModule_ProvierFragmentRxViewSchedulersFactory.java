/*
 * Dagger factory that supplies a FragmentRxViewSchedulers by handing a BaseFragment, pulled from
 * its provider on every call, to FragmentModule.provierFragmentRxViewSchedulers. The instance
 * get() chains to the static provideInstance, which chains to the static proxy method, so all
 * three paths end in the same module call. Nothing is kept here: every get() asks the module
 * again, and a null result is turned into a NullPointerException.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvierFragmentRxViewSchedulersFactory
    implements Factory<FragmentRxViewSchedulers> {
  private final FragmentModule module;

  private final Provider<BaseFragment> baseFragmentProvider;

  public FragmentModule_ProvierFragmentRxViewSchedulersFactory(
      FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    this.module = module;
    this.baseFragmentProvider = baseFragmentProvider;
  }

  @Override
  public FragmentRxViewSchedulers get() {
    return provideInstance(module, baseFragmentProvider);
  }

  public static FragmentRxViewSchedulers provideInstance(
      FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    return proxyProvierFragmentRxViewSchedulers(module, baseFragmentProvider.get());
  }

  public static FragmentModule_ProvierFragmentRxViewSchedulersFactory create(
      FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    return new FragmentModule_ProvierFragmentRxViewSchedulersFactory(module, baseFragmentProvider);
  }

  public static FragmentRxViewSchedulers proxyProvierFragmentRxViewSchedulers(
      FragmentModule instance, BaseFragment baseFragment) {
    // Throws with this message rather than letting a null reach the injection site.
    return Preconditions.checkNotNull(
        instance.provierFragmentRxViewSchedulers(baseFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
