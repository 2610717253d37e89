/*
 * Decodes a barcode or QR code from a Bitmap with ZXing. The image is halved, wrapped as a
 * luminance source and hybrid-binarized, then matched against ten allowed formats. A null input or
 * any decoding failure yields null.
 */
package com.netease.nim.demo.koltinapplication.utils

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.tamsiree.rxkit.RxImageTool
import com.uuzuche.lib_zxing.camera.BitmapLuminanceSource

import java.util.Hashtable
import java.util.Vector

import kotlin.jvm.JvmStatic

object RxQrBarTool {
    /**
     * 解析图片中的二维码
     *
     * @param photo 二维码图片
     */
    @JvmStatic
    fun decodeFromPhoto(photo: Bitmap?): Result? {
        // Stays null for a null photo or when decoding throws, so callers get null both for no
        // input and for nothing found.
        var result: Result? = null
        if (photo != null) {
            // Uses integer halving: for example, 801x600 becomes 400x300, and only this smaller
            // copy is decoded.
            val bitmap: Bitmap = RxImageTool.zoomBitmap(photo, photo.width / 2, photo.height / 2)
            // The caller's bitmap is recycled here, so it must not be drawn or read after this
            // call returns.
            photo.recycle()

            val reader = MultiFormatReader()
            val hints: Hashtable<DecodeHintType, Any> = Hashtable<DecodeHintType, Any>(2)
            var decodeFormats: Vector<BarcodeFormat> = Vector()
            // decodeFormats was just created empty, so this branch runs on every call and builds
            // the full list.
            if (decodeFormats.isEmpty()) {
                decodeFormats = Vector()
                val UPC_EAN_PROPERTIES: Vector<BarcodeFormat> = Vector(5)
                UPC_EAN_PROPERTIES.add(BarcodeFormat.UPC_A)
                UPC_EAN_PROPERTIES.add(BarcodeFormat.UPC_E)
                UPC_EAN_PROPERTIES.add(BarcodeFormat.EAN_13)
                UPC_EAN_PROPERTIES.add(BarcodeFormat.EAN_8)
                val ONE_D_FORMATS = Vector<BarcodeFormat>(UPC_EAN_PROPERTIES.size + 4)
                ONE_D_FORMATS.addAll(UPC_EAN_PROPERTIES)
                ONE_D_FORMATS.add(BarcodeFormat.CODE_39)
                ONE_D_FORMATS.add(BarcodeFormat.CODE_93)
                ONE_D_FORMATS.add(BarcodeFormat.CODE_128)
                ONE_D_FORMATS.add(BarcodeFormat.ITF)
                val QR_CODE_FORMATS: Vector<BarcodeFormat> = Vector(1)
                QR_CODE_FORMATS.add(BarcodeFormat.QR_CODE)
                val DATAMATRIX_FORMATS: Vector<BarcodeFormat> = Vector(1)
                DATAMATRIX_FORMATS.add(BarcodeFormat.DATA_MATRIX)
                // The final order is UPC_A, UPC_E, EAN_13, EAN_8, CODE_39, CODE_93, CODE_128, ITF,
                // QR_CODE, DATA_MATRIX, which makes ten formats.
                decodeFormats.addAll(ONE_D_FORMATS)
                decodeFormats.addAll(QR_CODE_FORMATS)
                decodeFormats.addAll(DATAMATRIX_FORMATS)
            }
            hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
            // decodeWithState reuses the hints set here instead of resetting them, so setHints
            // must come first.
            reader.setHints(hints)
            // ZXing throws NotFoundException when no code is present; that and any other exception
            // are printed and swallowed.
            try {
                result = reader.decodeWithState(
                    BinaryBitmap(
                        HybridBinarizer(BitmapLuminanceSource(bitmap))
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }
}
