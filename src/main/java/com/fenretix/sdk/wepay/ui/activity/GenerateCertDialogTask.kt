/*
 * Hides the loading dialog, then shows a confirm-only message; the empty cancel text makes
 * Alert2ChooseDialog add no cancel button.
 */
package com.fenretix.sdk.wepay.ui.activity

import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

/** Tells the user the certificate is installed. */
class GenerateCertDialogTask(
    private val activity: AuthenticationActivity,
    private val dialog: Alert2ChooseDialog
) : Runnable {
    override fun run() {
        activity.hideLoadingDialog()
        dialog.showMessage(activity, "数字证书安装成功", "", "确定")
    }
}
