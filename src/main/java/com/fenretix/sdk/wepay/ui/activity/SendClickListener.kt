/*
 * A tap shows the loading dialog and posts sendCaptcha for Constants.walletId. CaptchaConsumer
 * takes the answer, and on any error FailedFlowable hides the dialog and shows a toast.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.view.View

import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sends (again) the SMS code to the wallet owner's phone. */
class SendClickListener(private val activity: AuthenticationPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showLoadingDialog()
        // The request runs on an IO thread, and its answer is delivered on the main thread, where
        // the dialogs may be touched.
        RetrofitClient.getInstance().create(activity.applicationContext, WepayApi::class.java)
            .sendCaptcha(RequestBean.SendSms(Constants.walletId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CaptchaConsumer(activity), FailedFlowable(activity))
    }
}
