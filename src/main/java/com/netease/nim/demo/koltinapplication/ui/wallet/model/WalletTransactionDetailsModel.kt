/*
 * Mutable record of one wallet transaction's fields; only remark is nullable, and all default to
 * empty strings.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.model

class WalletTransactionDetailsModel {
    var nickname: String = ""
    var amount: String = ""
    var createTime: String = ""
    var completeTime: String = ""
    var orderid: String = ""
    var remark: String? = ""
    var avatar: String = ""

}
