/*
 * Backs a transfer screen through an order's steps. transferRecharge places the order, appCallback
 * reports back, and getTransferRecharge and queryTransferStatus read it back by order number.
 * queryUserAccount reads the local account synchronously. Every network call returns the
 * repository's Flowable composed with io_main, and the caller fills amount and obj.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.QueryRobRedpacketStatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferRechargeResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class TransferBeforViewModel : BaseViewModel() {

    // 充值金额
    var amount = ""
    /**
     * Nothing in this class reads or writes obj; it holds a RechargeResult.DataBean for the
     * caller.
     */
    var obj: RechargeResult.DataBean? = null

    /**
     * 转账 下单
     */
    fun transferRecharge(
        toUserId: String, // 收款方ID
        totalAmount: String, // 转账总金额
        remark: String // “备注内容”
    ): Flowable<RechargeResult> {
        return mDataRepository
            .transferRecharge(toUserId, totalAmount, remark)
            .compose(io_main())
    }

    fun queryUserAccount(): UserAccountEntity? {
        return mDataRepository.queryUserAccount()
    }

    /**
     * 通知后台充值结果
     */
    fun appCallback(orderNum: String): Flowable<StatusResult> {
        return mDataRepository.appCallback(orderNum)
            .compose(io_main())
    }

    /**
     * 获取红包 转账 充值结果
     */
    fun getTransferRecharge(orderNum: String): Flowable<TransferRechargeResult> {
        return mDataRepository.getTransferRecharge(orderNum)
            .compose(io_main())
    }

    /**
     * 查询 是否支付成功
     */
    fun queryTransferStatus(
        orderNum: String
    ): Flowable<QueryRobRedpacketStatusResult> {
        // Returns QueryRobRedpacketStatusResult, the same result type the group red-packet view
        // model uses for its status query.
        return mDataRepository
            .queryTransferStatus(orderNum)
            .compose(io_main())
    }

}
