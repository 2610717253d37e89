package com.fenretix.sdk.wepay.ui.activity

/** Hides the certificate screen's loading dialog once the next screen is on its way. */
class AuthSmsDelayedTask(private val activity: CertificateActivity) : Runnable {
    override fun run() {
        activity.hideLoadingDialog()
    }
}
