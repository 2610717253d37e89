/*
 * Offers two repository calls for a received transfer, confirmTransferRecharge and
 * rejectionTransferRecharge. Each takes an order number and returns a TransferInResult Flowable
 * composed with io_main.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferInResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class TransferInViewModel : BaseViewModel() {

    /**
     * 确认 转账信息
     */
    fun confirmTransferRecharge(
        orderNum: String
    ): Flowable<TransferInResult> {
        return mDataRepository.confirmTransferRecharge(orderNum)
            .compose(io_main())
    }

    /**
     * 拒绝 转账信息
     */
    fun rejectionTransferRecharge(
        orderNum: String
    ): Flowable<TransferInResult> {
        // Same parameter and result type as confirmTransferRecharge; only the repository method
        // differs.
        return mDataRepository
            .rejectionTransferRecharge(orderNum)
            .compose(io_main())
    }
}
