/*
 * Wraps one repository call, getTransferRecharge, and returns a TransferRechargeResult Flowable
 * for an order number, composed with io_main.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferRechargeResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class TransferAfterViewModel : BaseViewModel() {

    /**
     * 获取转账 信息
     */
    fun getTransferRecharge(
        orderNum: String
    ): Flowable<TransferRechargeResult> {
        return mDataRepository
            .getTransferRecharge(orderNum)
            .compose(io_main())
    }
}
