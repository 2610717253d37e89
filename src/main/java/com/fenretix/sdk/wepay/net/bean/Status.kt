package com.fenretix.sdk.wepay.net.bean

/** Outcome of a business, as reported to WalletPayCallback. */
enum class Status {
    SUCCESS, PROCESS, FAIL, CANCEL
}
