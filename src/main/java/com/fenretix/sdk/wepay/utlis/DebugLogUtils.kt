/*
 * Error log under tag wepay, written only while LogUtil.debug is set.
 */
package com.fenretix.sdk.wepay.utlis

import android.util.Log

object DebugLogUtils {
    fun e(message: String?) {
        if (LogUtil.debug) Log.e("wepay", message ?: "")
    }
}
