package com.gyb.live.mitang.extension

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Toasts and dp conversion, called bare in activities and fragments, on a Context, or with the Context first.
 * The Context-first forms take other JVM names, as they would otherwise clash with the Context extensions.
 */
fun Context?.niceToast(msg: String?) {
    this ?: return
    Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.niceToast(msg: String?) = context.niceToast(msg)

@JvmName("niceToastWith")
fun niceToast(context: Context?, msg: String?) = context.niceToast(msg)

/** The same toast, longer and on a red background. */
fun Context?.niceToastError(msg: String?) {
    this ?: return
    val toast = Toast.makeText(this, msg ?: "", Toast.LENGTH_LONG)
    val padding = niceDp2px(12f)
    @Suppress("DEPRECATION")
    toast.view = TextView(this).apply {
        text = msg ?: ""
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#D32F2F"))
        setPadding(padding, padding / 2, padding, padding / 2)
        gravity = Gravity.CENTER
    }
    toast.show()
}

fun Fragment.niceToastError(msg: String?) = context.niceToastError(msg)

@JvmName("niceToastErrorWith")
fun niceToastError(context: Context?, msg: String?) = context.niceToastError(msg)

/** Density-independent pixels to whole pixels, rounded. */
fun Context.niceDp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Fragment.niceDp2px(dp: Float): Int = requireContext().niceDp2px(dp)

@JvmName("niceDp2pxWith")
fun niceDp2px(context: Context, dp: Float): Int = context.niceDp2px(dp)
