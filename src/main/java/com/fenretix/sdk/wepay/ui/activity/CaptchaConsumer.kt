/*
 * Treats every captcha response as a sent code: starts the 60-second countdown, sets isSend and
 * stores kaptchaId as bindId when present.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.widget.Button

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Beans

import io.reactivex.functions.Consumer

class CaptchaConsumer(private val activity: AuthenticationPhoneActivity) : Consumer<Beans.Captcha> {
    override fun accept(captcha: Beans.Captcha) {
        //获取验证码成功
        activity.hideLoadingDialog()
        activity.findViewById<Button>(R.id.send).text = "60s"
        activity.findViewById<Button>(R.id.send).isEnabled = false
        activity.isSend = true
        captcha.kaptchaId?.let {
            activity.bindId = it
        }
        activity.handle.sendEmptyMessageDelayed(59, 1000)
        // Re-checks next at once, so an already typed code enables it.
        activity.checkNextButtonEnabled()
    }
}
