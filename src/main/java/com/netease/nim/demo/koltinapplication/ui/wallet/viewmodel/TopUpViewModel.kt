/*
 * Supports a top-up screen. payrecharge sends the amount, appCallback reports back by order
 * number, and queryUserAccount reads the account without a Flowable.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class TopUpViewModel : BaseViewModel() {

    // 充值金额
    var amount = ""
    /**
     * Nothing in this class reads or writes obj; it holds a RechargeResult.DataBean for the
     * caller.
     */
    var obj: RechargeResult.DataBean? = null

    /**
     * Takes a Float while amount is a String, so the caller converts before calling.
     */
    fun payrecharge(totalAmount: Float): Flowable<RechargeResult> {
        return mDataRepository.payrecharge(totalAmount)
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
}
