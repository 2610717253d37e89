/*
 * Holds the state of a group red-packet screen: type, member count, team, amount and order number.
 * It also wraps the repository calls for placing the order, reading the local account, reporting
 * back by order number and checking the packet's status. Each network call returns the
 * repository's Flowable composed with io_main. queryUserAccount returns its value directly.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.QueryRobRedpacketStatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nimlib.sdk.team.model.Team
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class TeamRedEnvelopeViewModel : BaseViewModel() {

    var RED_TYPE = "normal"
    var memberCount: Int = 0
    var team: Team? = null

    // 红包总金额
    var amount = ""

    // 订单号
    var orderNum = ""

    fun redpacketRecharge(
        count: String,
        toUserId: String,
        totalAmount: String
    ): Flowable<RechargeResult> {
        // RED_TYPE "normal" sends GROUP_NORMAL, and any other value sends GROUP_LUCK.
        val type = if (RED_TYPE == "normal") {
            "GROUP_NORMAL"
        } else {
            "GROUP_LUCK"
        }
        return mDataRepository.redpacketRecharge(count, type, toUserId, totalAmount)
            .compose(io_main())
    }

    /**
     * Synchronous and nullable, with no io_main step, so the repository call runs on the caller's
     * thread.
     */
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

    fun queryRobRedpacketStatus(orderNum: String): Flowable<QueryRobRedpacketStatusResult> {
        return mDataRepository
            .queryRobRedpacketStatus(orderNum)
            .compose(io_main())
    }
}
