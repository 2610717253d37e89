/*
 * Wraps one repository call, getRobRedpacketRecharge, for an order number and returns its Flowable
 * composed with io_main. Unlike the list view model, it holds no adapter.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class ReceiveRedPacketReadViewModel : BaseViewModel() {

    fun getRobRedpacketRecharge(orderNum: String): Flowable<RobRedPacketRechargeResult> {
        return mDataRepository
            .getRobRedpacketRecharge(orderNum)
            .compose(io_main())
    }
}
