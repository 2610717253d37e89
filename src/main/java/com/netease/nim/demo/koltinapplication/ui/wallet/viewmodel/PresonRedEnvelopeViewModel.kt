/*
 * Wraps repository calls for a one-to-one red packet: recharging a packet for a recipient, sending
 * appCallback for an order number, querying the packet's rob status, and reading the stored user
 * account. The three Flowable calls are composed with io_main(), while queryUserAccount returns
 * its entity directly and may return null.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.QueryRobRedpacketStatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class PresonRedEnvelopeViewModel : BaseViewModel() {
    /**
     * orderNum and amount are mutable state with empty defaults; no method here reads or writes
     * them.
     */
    var orderNum = ""
    var amount = ""

    fun redpacketRecharge(toUserId: String, totalAmount: String): Flowable<RechargeResult> {
        return mDataRepository.redpacketRecharge("1", "ONE_TO_ONE", toUserId, totalAmount)
                .compose(io_main())
    }

    fun queryUserAccount(): UserAccountEntity? {
        return mDataRepository.queryUserAccount()
    }


    fun appCallback(orderNum: String): Flowable<StatusResult> {
        return mDataRepository.appCallback(orderNum).compose(io_main())
    }

    fun queryRobRedpacketStatus(orderNum: String): Flowable<QueryRobRedpacketStatusResult> {
        return mDataRepository.queryRobRedpacketStatus(orderNum).compose(io_main())
    }

}
