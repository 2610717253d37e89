package com.fenretix.sdk.wepay.ui.activity

import android.view.View

import androidx.appcompat.app.AlertDialog

/** The tip dialog's only way out. */
class TipDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
