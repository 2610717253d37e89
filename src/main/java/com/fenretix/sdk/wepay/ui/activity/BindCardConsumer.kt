/*
 * Handles the response to a card-binding code request. Only status SUCCESS with bindStatus PROCESS
 * counts as a sent code: it locks send, starts the 60-second countdown and stores bindCardId. Any
 * other response shows the cause.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.text.TextUtils
import android.widget.Button

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

import io.reactivex.functions.Consumer

class BindCardConsumer(private val activity: AuthenticationPhoneActivity) : Consumer<Beans.BindCard> {
    override fun accept(card: Beans.BindCard) {
        if ("SUCCESS" == card.status && "PROCESS" == card.bindStatus) {
//            获取验证码成功
            activity.btnNextIsClick(false)
            activity.hideLoadingDialog()
            activity.findViewById<Button>(R.id.send).text = "60s"
            activity.findViewById<Button>(R.id.send).isEnabled = false
            activity.isSend = true

            // Must be non-null on success, or !! throws.
            activity.bindId = card.bindCardId!!
            activity.handle.sendEmptyMessageDelayed(59, 1000)
        } else {
            activity.hideLoadingDialog()
            // A null or empty cause falls back to a fixed unknown-error text.
            val cause = if (!TextUtils.isEmpty(card.cause)) card.cause else "未知异常"
            Alert2ChooseDialog().showMessage(activity, cause, "", "确定")
        }
    }
}
