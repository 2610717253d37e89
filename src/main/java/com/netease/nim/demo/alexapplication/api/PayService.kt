/*
 * Declares a Retrofit POST to /app/uionLogin that sends a string map as the request body and emits
 * a UionLogin through an RxJava Observable.
 */
package com.netease.nim.demo.alexapplication.api

import com.netease.nim.demo.alexapplication.bean.model.UionLogin

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface  PayService {
    @POST("/app/uionLogin")
    fun  uionLogin(@Body map: Map<String,String>):Observable<UionLogin>
}
