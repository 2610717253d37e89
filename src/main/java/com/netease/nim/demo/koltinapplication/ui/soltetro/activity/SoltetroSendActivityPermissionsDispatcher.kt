/*
 * Gates the image picker behind camera and storage permissions. The picker opens at once when all
 * three are held; otherwise they are requested under REQUEST_SHOWCAMERA.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.Manifest.permission
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWCAMERA = 0
private val PERMISSION_SHOWCAMERA =
    arrayOf(permission.CAMERA, permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)

fun SoltetroSendActivity.showCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCAMERA)) {
        showCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERA,
            REQUEST_SHOWCAMERA
        )
    }
}

fun SoltetroSendActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCAMERA -> {
            // Any single denied permission leads to onPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCamera()
            } else {
                onPermissionDenied()
            }
        }
    }
}
