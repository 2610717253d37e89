/*
 * Mutable holder of an amount and a remark, both strings defaulting empty.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.model

class SetAmountModel {
    var amount: String = ""
    var remark: String = ""

}
