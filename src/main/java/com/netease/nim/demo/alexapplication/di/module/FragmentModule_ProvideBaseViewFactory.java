/*
 * Supplies the IBaseView binding from FragmentModule.provideBaseView on every get. A fragment that
 * does not implement IBaseView yields null, which checkNotNull converts into a
 * NullPointerException.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseViewFactory implements Factory<IBaseView> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public IBaseView get() {
    return provideInstance(module);
  }

  public static IBaseView provideInstance(FragmentModule module) {
    return proxyProvideBaseView(module);
  }

  public static FragmentModule_ProvideBaseViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseViewFactory(module);
  }

  /**
   * The caller receives either the fragment as IBaseView or an exception, never null.
   */
  public static IBaseView proxyProvideBaseView(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
