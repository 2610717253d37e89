/*
 * Pages through reward and withdrawal records for the withdrawal details screen. Both queries send
 * the page number, a filter and the time field, which is captured once when the view model is
 * built, so every page request carries the same timestamp.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.WithdrawListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.WithdrawalDetailsAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

/**
 * @描述 提现明细 ViewModel
 */
class WithdrawalDetailsViewModel : BaseViewModel() {

    val adapter: WithdrawalDetailsAdapter by lazy { WithdrawalDetailsAdapter() }
    var type = ""
    var time = System.currentTimeMillis()

    /**
     * 奖励记录列表
     */
    fun getRewardList(pageNum: Int, type: String): Flowable<RewardListResult> {
        // The type argument, which shadows the type field, is what gets sent.
        return mDataRepository.getRewardList(pageNum, type, time)
            .compose(io_main(this))

    }

    /**
     * 提现记录列表
     */
    fun getWithdrawList(pageNum: Int, status: String): Flowable<WithdrawListResult> {
        return mDataRepository.getWithdrawList(pageNum, status, time)
            .compose(io_main(this))
    }
}
