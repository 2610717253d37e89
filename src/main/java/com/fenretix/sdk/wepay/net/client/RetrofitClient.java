package com.fenretix.sdk.wepay.net.client;

import android.content.Context;

import com.fenretix.sdk.wepay.constant.Constants;
import com.fenretix.sdk.wepay.utlis.SystemUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the SDK's server API. The server is the one the Java system property "backend.url"
 * names (its "wepay/" path), else a placeholder host. Every request carries the running
 * business (merchant, wallet, token) and this device's id.
 */
public class RetrofitClient {

    public static RetrofitClient instance = new RetrofitClient();

    private Retrofit retrofit;

    public static RetrofitClient getInstance() {
        return instance;
    }

    public <T> T create(Context context, Class<T> service) {
        String backend = System.getProperty("backend.url");
        String baseUrl = backend == null ? "http://wepay.service.example/" : backend + "wepay/";
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            String androidId = SystemUtils.getAndroidId(context);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("merchantId", Constants.merchantId)
                            .header("walletId", Constants.walletId)
                            .header("token", Constants.token)
                            .header("androidId", androidId)
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
