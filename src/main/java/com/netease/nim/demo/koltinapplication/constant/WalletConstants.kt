/*
 * Single-letter red packet status codes plus a payment gateway merchant ID, all compile-time
 * String constants in an object, so callers compare against them without creating anything.
 */
package com.netease.nim.demo.koltinapplication.constant

/**
 *  红包状态,钱包支付网关参数
 */
object WalletConstants {
    const val ROB_REDPACKET_RECHARGE_STATUS_A = "A" //可领取/发送
    const val ROB_REDPACKET_RECHARGE_STATUS_B = "B" //领取结束
    const val ROB_REDPACKET_RECHARGE_STATUS_C = "C" //钱已回收
    const val ROB_REDPACKET_RECHARGE_STATUS_D = "D" //发送过期
    const val ROB_REDPACKET_RECHARGE_STATUS_F = "F" //退货失败
    const val ROB_REDPACKET_RECHARGE_STATUS_R = "R" //退货中


    /**
     * 钱包支付网关参数
     */
    const val MERCHANT_ID = "YOUR_MERCHANT_ID"
}
