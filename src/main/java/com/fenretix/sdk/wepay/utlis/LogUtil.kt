package com.fenretix.sdk.wepay.utlis

import android.util.Log

/** The SDK's log, written only when WalletPay.setDebug(true) was called. */
object LogUtil {
    @JvmField
    var debug = false

    fun d(message: String) {
        if (debug) Log.d("wepay", message)
    }

    fun i(message: String) {
        if (debug) Log.i("wepay", message)
    }
}
