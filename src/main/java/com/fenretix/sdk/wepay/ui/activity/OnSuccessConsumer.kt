package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.text.TextUtils

import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager

import io.reactivex.functions.Consumer

/**
 * The server's answer to the payment password. Adding a card (sourceType 1) opens the bind page
 * it gives; unbinding (3) goes on to unbind; a refused password there keeps the screen with the
 * server's cause. Any other business ends here: its state as the server gives it goes to the
 * wallet callback and the SDK's screens close.
 */
class OnSuccessConsumer(private val activity: CheckPwdActivity, private val password: String) :
    Consumer<Beans.CheckTradePasswordResult> {

    override fun accept(result: Beans.CheckTradePasswordResult) {
        val success = Status.SUCCESS.name == result.status
        val sourceType = activity.intent.getIntExtra("sourceType", 0)
        if (sourceType == 3 && success) {
            activity.unbind()
            return
        }
        activity.hideLoadingDialog()
        if (sourceType == 1 && success) {
            activity.startActivity(Intent(activity, BindCardWebActivity::class.java).putExtra("url", result.url))
            activity.finish()
        } else if (sourceType == 1 || sourceType == 3) {
            val cause = if (!TextUtils.isEmpty(result.cause)) result.cause else "未知异常"
            Alert2ChooseDialog().showMessage(activity, cause, "", "确定")
        } else {
            WalletPay.getInstance().walletPayCallback?.callback(
                activity.intent.getStringExtra("businessCode"), result.status, result.cause
            )
            ActivityManager.getActivityManager().finishLivingActivity()
        }
    }
}
