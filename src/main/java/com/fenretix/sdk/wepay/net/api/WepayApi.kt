/*
 * Declares the wallet server's endpoints as Retrofit calls. RetrofitClient.create builds the
 * working implementation, which adds the merchant, wallet, token and device headers to each
 * request. Each method gives back a Flowable of the matching Beans answer that emits once per
 * call.
 */
package com.fenretix.sdk.wepay.net.api

import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

/** The SDK's server calls; each posts its request as JSON. */
interface WepayApi {
    @POST("authSms")
    fun authSms(@Body body: RequestBean.IsEncryption): Flowable<Beans.AuthSmsResult>

    @POST("sendCaptcha")
    fun sendCaptcha(@Body body: RequestBean.SendSms): Flowable<Beans.Captcha>

    @POST("authUser")
    fun authUser(@Body body: RequestBean.AuthenticationModel): Flowable<Beans.AuthUserResult>

    @POST("generateCert")
    fun generateCert(@Body body: RequestBean.GenerateCert): Flowable<Beans.GenerateCertResult>

    /**
     * A missing bindCards key in the answer leaves BindList.bindCards null rather than empty.
     */
    @POST("getAllBankCards")
    fun getAllBankCards(@Body body: RequestBean.IsEncryption): Flowable<Beans.BindList>

    @POST("checkTradePassword")
    fun checkTradePassword(@Body body: RequestBean.CheckTradePasswordRequest): Flowable<Beans.CheckTradePasswordResult>

    @POST("unbind")
    fun unbind(@Body body: RequestBean.DeleteCardRequest): Flowable<Beans.BindCard>

    @POST("idCardPicSubmit")
    fun idCardPicSubmit(@Body body: RequestBean.IdCardPicSubmit): Flowable<Beans.IdCardPicSubmitResult>

    @POST("realNameInfo")
    fun realNameInfo(@Body body: RequestBean.UserInfoRequest): Flowable<Beans.UserInfoResult>
}
