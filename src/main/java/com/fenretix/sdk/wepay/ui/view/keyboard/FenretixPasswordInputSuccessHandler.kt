package com.fenretix.sdk.wepay.ui.view.keyboard

import android.view.View

/** Told when all six digits of a password have been entered. */
interface FenretixPasswordInputSuccessHandler {
    fun onSuccess(view: View, password: String)
}
