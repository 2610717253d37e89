/*
 * Requires camera and storage permissions before the picture picker opens.
 * showCameraWithPermissionCheck calls showCamera at once when all three are granted, and otherwise
 * requests them with code 2. The activity's permission callback forwards here, which calls
 * showCamera if every permission was granted and onPermissionDenied if not; other request codes
 * are ignored.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val REQUEST_SHOWCAMERA = 2

private val PERMISSION_SHOWCAMERA = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun SendTopicCommentsActivity.showCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCAMERA)) {
        showCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA)
    }
}


fun SendTopicCommentsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCamera()
            } else {
                onPermissionDenied()
            }
        }
    }
}
