/*
 * Wraps the repository's reward and withdraw list requests and adds one shared timestamp to each.
 * It also lazily holds the list adapter that the screen fills with the results.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.WithdrawListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.BonusDetailsAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class BonusDetailsViewModel : BaseViewModel() {
    val adapter: BonusDetailsAdapter by lazy { BonusDetailsAdapter() }

    var type = ""

    /**
     * Read once when the view model is created. Both list requests send this same value for every
     * page, so it changes only if a caller reassigns it.
     */
    var time = System.currentTimeMillis()

    fun getRewardList(pageNum: Int, type: String): Flowable<RewardListResult> {
        return mDataRepository.getRewardList(pageNum, type, time)
                .compose(io_main())
    }

    fun getWithdrawList(pageNum: Int, status: String): Flowable<WithdrawListResult> {
        return mDataRepository.getWithdrawList(pageNum, status, time)
                .compose(io_main())
    }
}
