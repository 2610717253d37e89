package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.view.View

/**
 * Goes on to prove who the user is by ID number and SMS code (AuthenticationActivity), carrying
 * this screen's business along.
 */
class VerifyClickListener(private val activity: FindPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(
            Intent(activity.intent).setClass(activity, AuthenticationActivity::class.java)
                .putExtra("isCer", false)
                .putExtra("kaptchaId", "")
        )
    }
}
