/*
 * Builds the @ActivityContext Context for a fragment. On each get it resolves the Activity through
 * its provider, then asks FragmentModule.provideContext for that activity's base context. A null
 * base context is rejected by checkNotNull with a NullPointerException.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideContextFactory implements Factory<Context> {
  private final FragmentModule module;

  /**
   * Yields the fragment's host activity; it is read again on every get.
   */
  private final Provider<Activity> mActivityProvider;

  public FragmentModule_ProvideContextFactory(FragmentModule module, Provider<Activity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, mActivityProvider);
  }

  public static Context provideInstance(FragmentModule module, Provider<Activity> mActivityProvider) {
    // The activity is resolved before provideContext runs, and provideContext calls getBaseContext
    // on it, so a null activity throws a NullPointerException there.
    return proxyProvideContext(module, mActivityProvider.get());
  }

  public static FragmentModule_ProvideContextFactory create(FragmentModule module, Provider<Activity> mActivityProvider) {
    return new FragmentModule_ProvideContextFactory(module, mActivityProvider);
  }

  public static Context proxyProvideContext(FragmentModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
