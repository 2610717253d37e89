/*
 * Returns AppModule.provideApplication() on every get() and caches nothing itself.
 * DaggerAppComponent wraps it in DoubleCheck, so each component asks the module only once.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.NimApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the NimApplication binding of AppModule.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<NimApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  /**
   * get, provideInstance and the proxy all lead to the same single module call.
   */
  @Override
  public NimApplication get() {
    return provideInstance(module);
  }

  public static NimApplication provideInstance(AppModule module) {
    return proxyProvideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Rejects a null application at once with a NullPointerException and the given message.
   */
  public static NimApplication proxyProvideApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
