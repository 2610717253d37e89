package com.fenretix.sdk.wepay.utlis

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore


/**
 * Stand-in for the SDK's ID-card camera with its text recognition, a vendor's part that is not
 * rebuilt here. It hands over to the device's camera for the side asked for (1 portrait,
 * 2 national emblem); with no recognition, the camera's answer is never the recognised card
 * (result code 17) that the upload screen waits for.
 */
class IDCardCamera private constructor(private val activity: Activity) {

    fun openCamera(side: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, side)
        } else {
            ToastUtil.showToast(activity, "没有可用的相机")
        }
    }

    companion object {
        fun create(activity: Activity) = IDCardCamera(activity)
    }
}
