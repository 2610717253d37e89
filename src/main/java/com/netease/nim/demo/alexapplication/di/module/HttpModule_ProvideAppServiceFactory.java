/*
 * Dagger factory for AppService: it takes the Retrofit from its provider and gives it to
 * HttpModule.provideAppService. Each get() goes through provideInstance and the static proxy,
 * fetching Retrofit again and caching nothing itself; create() is a static shortcut for the
 * constructor.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.api.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideAppServiceFactory
    implements Factory<AppService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAppServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppService provideInstance(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAppService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideAppServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService proxyProvideAppService(HttpModule instance, Retrofit retrofit) {
    // checkNotNull fails with this message when provideAppService returns null, so callers never
    // receive a null AppService.
    return Preconditions.checkNotNull(
        instance.provideAppService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
