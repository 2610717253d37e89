/*
 * Dagger factory that builds a HeaderManager by passing a Context from its provider to
 * FragmentModule.provierHeaderManager. get() runs through provideInstance into the static proxy,
 * reading the provider afresh on each call and keeping no result, so any reuse of one
 * HeaderManager has to come from scoping around this factory.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.content.Context;

import com.netease.nim.demo.alexapplication.manage.HeaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvierHeaderManagerFactory
    implements Factory<HeaderManager> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvierHeaderManagerFactory(
      FragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderManager get() {
    return provideInstance(module, contextProvider);
  }

  public static HeaderManager provideInstance(
      FragmentModule module, Provider<Context> contextProvider) {
    return proxyProvierHeaderManager(module, contextProvider.get());
  }

  public static FragmentModule_ProvierHeaderManagerFactory create(
      FragmentModule module, Provider<Context> contextProvider) {
    return new FragmentModule_ProvierHeaderManagerFactory(module, contextProvider);
  }

  public static HeaderManager proxyProvierHeaderManager(
      FragmentModule instance, Context context) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provierHeaderManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
