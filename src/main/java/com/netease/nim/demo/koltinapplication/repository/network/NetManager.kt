package com.netease.nim.demo.koltinapplication.repository.network

import com.netease.nim.demo.koltinapplication.repository.NetManagerInitializer

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The three Retrofit clients of NetApi, one per NetURL host, sharing one OkHttp client with TokenInterceptor.
 * Scalars comes before Gson, so the endpoints that return a String get the raw body.
 */
class NetManager {

    private val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build()

    val netApi: NetApi = create(NetURL.HOST)

    val netWalletApi: NetApi = create(NetURL.HOST_WALLET)

    val netSoltetroApi: NetApi = create(NetURL.HOST_SOLTETRO)

    private fun create(host: String): NetApi = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(NetApi::class.java)

    companion object {
        /**
         * A new manager on NetURL's hosts as they are now; DataRepository keeps the one it gets, and App holds one
         * DataRepository.
         */
        val instance: NetManager get() = NetManagerInitializer()
    }
}
