/*
 * Runs the activity's showCamera only once camera and storage permissions are held: the check
 * calls it at once or asks the system, and the result must then be passed to
 * onRequestPermissionsResult, which calls showCamera or onPermissionDenied.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The request code that routes the system's answer back to the camera branch.
 */
private const val REQUEST_SHOWCAMERA = 1

private val PERMISSION_SHOWCAMERA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun SendZhanxinMomentsActivity.showCameraWithPermissionCheck() {
    // The picker opens only when both permissions are already held.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCAMERA)) {
        showCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
    }
}

fun SendZhanxinMomentsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCAMERA -> {
            when {
                // Passes only when every requested permission was granted.
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    showCamera()
                }
                else -> onPermissionDenied()
            }
        }
    }
}
