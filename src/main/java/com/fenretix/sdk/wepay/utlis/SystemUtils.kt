/*
 * Reads the device's Android ID from secure settings, falling back to empty text when the setting
 * is null.
 */
package com.fenretix.sdk.wepay.utlis

import android.content.Context
import android.provider.Settings

object SystemUtils {
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
