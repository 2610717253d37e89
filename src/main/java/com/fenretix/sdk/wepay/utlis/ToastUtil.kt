/*
 * Short toasts, shown through the object or through a top-level function that forwards to it. Also
 * a check for any character in the range U+4E00 to U+9FA5.
 */
package com.fenretix.sdk.wepay.utlis

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

fun showToast(context: Context, message: String?) = ToastUtil.showToast(context, message)

/** Whether the text holds a Chinese character. */
fun isContainChinese(text: String?) = text != null && text.any { it in '\u4e00'..'\u9fa5' }
