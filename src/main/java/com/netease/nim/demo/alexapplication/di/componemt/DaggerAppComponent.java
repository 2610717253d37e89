/*
 * Builds the app-wide object graph from an AppModule and an HttpModule. initialize wires four HTTP
 * providers into a chain, OkHttpClient.Builder to OkHttpClient to Retrofit to AppService, each
 * wrapped in DoubleCheck, plus providers for Gson and the application. Nothing is created at build
 * time. The first getAppService call builds the whole chain in order, and later calls return the
 * cached service.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import com.google.gson.Gson;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.di.module.AppModule;
import com.netease.nim.demo.alexapplication.di.module.AppModule_ProvideApplicationFactory;
import com.netease.nim.demo.alexapplication.di.module.AppModule_ProvideGsonFactory;
import com.netease.nim.demo.alexapplication.di.module.HttpModule;
import com.netease.nim.demo.alexapplication.di.module.HttpModule_ProvideAppServiceFactory;
import com.netease.nim.demo.alexapplication.di.module.HttpModule_ProvideClientFactory;
import com.netease.nim.demo.alexapplication.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.netease.nim.demo.alexapplication.di.module.HttpModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application-level component: every binding is @Singleton, so each provider is memoized and
 * the app shares one Gson, one OkHttpClient, one Retrofit and one AppService.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the end points the interface exposes are kept as fields; the intermediate HTTP providers
   * live on only inside the factories that take them.
   */
  private Provider<AppService> provideAppServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NimApplication> provideApplicationProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The order matters: each factory takes the provider made on the line before, so the client is
    // built from the builder and Retrofit from the client.
    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    Provider<OkHttpClient> provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    Provider<Retrofit> provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideClientProvider));
    this.provideAppServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAppServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  @Override
  public AppService getAppService() {
    return provideAppServiceProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public NimApplication getAppApplication() {
    return provideApplicationProvider.get();
  }

  /**
   * Collects the modules; reusing one Builder after build passes the same module objects to
   * another component.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * appModule has no default and must be set, or build throws an IllegalStateException naming
     * AppModule. httpModule falls back to a new HttpModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull makes a null module fail here with a NullPointerException rather than later
      // at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
