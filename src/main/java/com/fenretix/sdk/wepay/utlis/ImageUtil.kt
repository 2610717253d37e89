package com.fenretix.sdk.wepay.utlis

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

object ImageUtil {
    /** JPEG of the bitmap at the best quality that keeps it within maxLength bytes (or at the lowest, 10). */
    fun compressByQuality(bitmap: Bitmap, maxLength: Int): ByteArray {
        var quality = 100
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > maxLength && quality > 10) {
            quality -= 10
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }

    fun imageToBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
