package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.app.Dialog

/**
 * A listener for the buttons of a LiveTipsDialogUtil dialog; onDismiss closes that dialog.
 */
open class SimpleListener {
    internal var dialog: Dialog? = null

    open fun onDismiss() {
        dialog?.dismiss()
    }
}
