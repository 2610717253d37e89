/*
 * Writes bytes to a path, creating parent folders and overwriting existing contents.
 */
package com.fenretix.sdk.wepay.utlis

import java.io.File

object FileUtils {
    fun saveFile(path: String, bytes: ByteArray) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
