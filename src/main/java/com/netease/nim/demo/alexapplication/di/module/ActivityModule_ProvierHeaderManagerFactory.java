/*
 * Builds the HeaderManager binding. On each get it takes a Context from the provider and passes it
 * to ActivityModule.provierHeaderManager. Which Context arrives depends on the unqualified Context
 * binding in the component. A new HeaderManager is created per call, with no caching in this
 * factory.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.content.Context;

import com.netease.nim.demo.alexapplication.manage.HeaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvierHeaderManagerFactory implements Factory<HeaderManager> {
  private final ActivityModule module;

  /**
   * Supplies the Context handed to the HeaderManager constructor.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvierHeaderManagerFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderManager get() {
    return provideInstance(module, contextProvider);
  }

  public static HeaderManager provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    // The context is fetched before the module method runs, so a failing context binding stops
    // creation.
    return proxyProvierHeaderManager(module, contextProvider.get());
  }

  public static ActivityModule_ProvierHeaderManagerFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvierHeaderManagerFactory(module, contextProvider);
  }

  /**
   * The module always constructs a new object, so this check passes unless the constructor throws.
   */
  public static HeaderManager proxyProvierHeaderManager(ActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provierHeaderManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
