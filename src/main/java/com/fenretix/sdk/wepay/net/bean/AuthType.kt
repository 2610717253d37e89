package com.fenretix.sdk.wepay.net.bean

/** The businesses the app evokes, and the certificate checks. */
enum class AuthType {
    ACCESS_SAFETY, ACCESS_CARDlIST, RECHARGE, WITHHOLDING, TRANSFER, REDPACKET, MANUAL_CHECK_CER, AUTO_CHECK_CER
}
