/*
 * Each get() fetches an OkHttpClient from the client provider and hands it with the module to
 * provideRetrofit, so no Retrofit is kept here between calls. create() and the constructor only
 * store their arguments.
 */
package com.netease.nim.demo.alexapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory that builds the Retrofit instance from the OkHttpClient binding.
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(
      HttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(
      HttpModule module, Provider<OkHttpClient> clientProvider) {
    // The client is requested here rather than in the constructor, so the provider is not touched
    // until a Retrofit is needed.
    return proxyProvideRetrofit(module, clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(
      HttpModule module, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpModule instance, OkHttpClient client) {
    // A null from provideRetrofit throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
