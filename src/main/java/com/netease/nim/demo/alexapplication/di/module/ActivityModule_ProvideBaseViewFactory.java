/*
 * Supplies the IBaseView binding from ActivityModule.provideBaseView on every get. An activity
 * that does not implement IBaseView yields null, and checkNotNull turns that into a
 * NullPointerException.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseViewFactory implements Factory<IBaseView> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IBaseView get() {
    return provideInstance(module);
  }

  public static IBaseView provideInstance(ActivityModule module) {
    return proxyProvideBaseView(module);
  }

  public static ActivityModule_ProvideBaseViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseViewFactory(module);
  }

  /**
   * A null from the module is never handed back to the caller.
   */
  public static IBaseView proxyProvideBaseView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
