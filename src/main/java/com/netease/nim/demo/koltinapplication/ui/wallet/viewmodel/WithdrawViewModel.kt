/*
 * Supports a withdrawal flow. It keeps the entered amount and a holder for an order result, and
 * forwards amount-based and order-number requests to the repository, each Flowable composed with
 * io_main using this view model.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.databinding.ActivityWithdrawBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class WithdrawViewModel : BaseViewModel() {

    var obj: RechargeResult.DataBean? = null
    var amount: String = ""

    fun withdrawRecharge(totalAmount: String): Flowable<RechargeResult> = mDataRepository.withdrawRecharge(totalAmount).compose(io_main(this))

    fun getCashWithdrawal(totalAmount: String): Flowable<StatusResult> = mDataRepository.getCashWithdrawal(totalAmount).compose(io_main(this))

    /** 缓存获取信息*/
    fun queryUserAccount(): UserAccountEntity? = mDataRepository.queryUserAccount()


    /**
     * Unlike the other calls, this one emits a raw String instead of a typed result object.
     */
    fun getTranslateRecharge(orderNum: String): Flowable<String> = mDataRepository.getTranslateRecharge(orderNum).compose(io_main(this))

    /** APP回调 */
    fun appCallback(orderNum: String): Flowable<StatusResult> = mDataRepository.appCallback(orderNum).compose(io_main(this))


    fun checkParams(binding: ActivityWithdrawBinding, activity: WithdrawActivity, balance: Double): Boolean {
        return true
    }
}
