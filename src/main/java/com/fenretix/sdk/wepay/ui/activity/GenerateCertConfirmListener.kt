package com.fenretix.sdk.wepay.ui.activity

import android.content.DialogInterface

import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.utlis.ActivityManager

/**
 * After the certificate is installed: closes the certificate screens and goes on with the
 * business they were opened for, or, when installing it was the business, reports success.
 */
class GenerateCertConfirmListener(
    private val activity: AuthenticationActivity,
    private val walletPay: WalletPay
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = activity.intent
        val businessCode = intent.getStringExtra("businessCode")
        ActivityManager.getActivityManager().finishLivingActivity()
        if (AuthType.MANUAL_CHECK_CER.name == businessCode) {
            walletPay.walletPayCallback?.callback(businessCode, Status.SUCCESS.name, "")
        } else {
            walletPay.goAuth(
                intent.getStringExtra("tokenId"),
                intent.getStringExtra("currentBusinessCode"),
                businessCode,
                intent.getBooleanExtra("isPassword", true)
            )
        }
    }
}
