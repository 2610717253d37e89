package com.fenretix.sdk.wepay.ui.view.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

/**
 * A message with a confirm button and, when its text is not empty, a cancel button. The confirm
 * listener may be set before or after showMessage.
 */
class Alert2ChooseDialog {

    private var onConfirmClickListener: DialogInterface.OnClickListener? = null

    fun setOnConfirmClickListener(listener: DialogInterface.OnClickListener) {
        onConfirmClickListener = listener
    }

    fun showMessage(activity: Activity, message: String?, cancel: String, confirm: String) {
        val builder = AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
            .setPositiveButton(confirm) { dialog, which -> onConfirmClickListener?.onClick(dialog, which) }
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, null)
        }
        builder.show()
    }
}
