/*
 * Holds one shared RetrofitUtil. Each initRetrofit call builds a new OkHttpClient with the logging
 * interceptor and a new Retrofit with Gson and RxJava 2 adapters, then returns a PayService proxy
 * from it.
 */
package com.netease.nim.demo.alexapplication.util.netUtil;

import com.netease.nim.demo.alexapplication.api.PayService;
import com.netease.nim.demo.koltinapplication.repository.network.NetURL;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the PayService (credit-hub union login) on the main backend host.
 */
public class RetrofitUtil {
    private static final RetrofitUtil INSTANCE = new RetrofitUtil();

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    public PayService initRetrofit() {
        // Retrofit rejects a base URL whose path does not end in '/', so the host value must keep
        // its trailing slash.
        return new Retrofit.Builder()
                .baseUrl(NetURL.INSTANCE.getHOST())
                .client(new OkHttpClient.Builder().addInterceptor(InterceptorUtil.LogInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(PayService.class);
    }
}
