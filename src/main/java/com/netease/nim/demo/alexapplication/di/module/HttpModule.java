/*
 * Builds the network stack as a chain of bindings: an empty OkHttpClient.Builder, the client made
 * from it, Retrofit over that client, and the AppService proxy that Retrofit creates.
 */
package com.netease.nim.demo.alexapplication.di.module;

import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.util.netUtil.InterceptorUtil;
import com.netease.nim.demo.koltinapplication.repository.network.NetURL;
import com.netease.nim.demo.koltinapplication.repository.network.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Http模块: OkHttp (with the app's token and client headers), Retrofit on the main backend host
 * (NetURL.HOST) and the AppService built on it.
 */
@Module
public class HttpModule {

    /**
     * Singleton scope gives one shared builder, and provideClient adds its interceptors to that
     * same builder when it builds the client.
     */
    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Both timeouts are 15 seconds. Interceptors run in the order added, so the log
        // interceptor sees each request as the token interceptor passes it on.
        return builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in '/'. Gson parses the bodies, and
        // the RxJava2 adapter lets AppService methods return Observables, as getAppinit does.
        return new Retrofit.Builder()
                .baseUrl(NetURL.INSTANCE.getHOST())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    AppService provideAppService(Retrofit retrofit) {
        return retrofit.create(AppService.class);
    }
}
