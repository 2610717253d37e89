package com.fenretix.sdk.wepay.utlis

import java.util.UUID

object RequestIdUtils {
    /** A new id for each request, so the server can tell repeats apart. */
    fun getRequestId() = UUID.randomUUID().toString().replace("-", "")
}
