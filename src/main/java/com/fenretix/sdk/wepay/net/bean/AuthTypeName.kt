package com.fenretix.sdk.wepay.net.bean

/** Readable names of businesses, for the log. */
enum class AuthTypeName(val code: String) {
    ACCESS_CARDlIST("银行卡列表")
}
