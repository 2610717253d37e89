/*
 * Builds the FragmentRxSchedulers binding. On each get it resolves the BaseFragment through its
 * provider and passes it to FragmentModule.provierFragmentRxSchedulers, which always constructs a
 * new object. This factory keeps no instance; holding one per @FragmentScope component is done
 * elsewhere.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvierFragmentRxSchedulersFactory implements Factory<FragmentRxSchedulers> {
  private final FragmentModule module;

  /**
   * Queried on every get, so a non-BaseFragment fragment fails in that provider first.
   */
  private final Provider<BaseFragment> baseFragmentProvider;

  public FragmentModule_ProvierFragmentRxSchedulersFactory(FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    this.module = module;
    this.baseFragmentProvider = baseFragmentProvider;
  }

  @Override
  public FragmentRxSchedulers get() {
    return provideInstance(module, baseFragmentProvider);
  }

  public static FragmentRxSchedulers provideInstance(FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    // The fragment is fetched before the module call, so its null check runs before any
    // construction.
    return proxyProvierFragmentRxSchedulers(module, baseFragmentProvider.get());
  }

  public static FragmentModule_ProvierFragmentRxSchedulersFactory create(FragmentModule module, Provider<BaseFragment> baseFragmentProvider) {
    return new FragmentModule_ProvierFragmentRxSchedulersFactory(module, baseFragmentProvider);
  }

  /**
   * The module always returns a new object, so this check passes unless construction itself
   * throws.
   */
  public static FragmentRxSchedulers proxyProvierFragmentRxSchedulers(FragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(instance.provierFragmentRxSchedulers(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
