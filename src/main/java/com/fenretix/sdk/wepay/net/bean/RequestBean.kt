/*
 * Request bodies for WepayApi. Gson turns each into a JSON object keyed by its constructor
 * property names, and by default leaves a null property out of the JSON entirely.
 */
package com.fenretix.sdk.wepay.net.bean

/** Bodies of the SDK's server calls. */
class RequestBean {
    class IsEncryption(val isEncryption: Boolean)

    /**
     * SendClickListener passes Constants.walletId here, which RetrofitClient also sends as a
     * header.
     */
    class SendSms(val walletId: String?)

    class AuthenticationModel(val idNum: String?, val msgCode: String?, val kaptchaId: String?)

    class GenerateCert(val androidId: String?, val idNum: String?, val msgCode: String?, val kaptchaId: String?)

    class CheckTradePasswordRequest(val password: String?)

    class DeleteCardRequest(val bindCardId: String?)

    class IdCardPicSubmit(
        val requestId: String?,
        val address: String?,
        val frontImage: String?,
        val frontImageType: String?,
        val birthday: String?,
        val backImage: String?,
        val backImageType: String?,
        val idCardNumber: String?,
        val issue: String?,
        val nation: String?,
        val period: String?,
        val sex: String?
    )

    class UserInfoRequest(val requestId: String?)
}
