/*
 * Exposes a lazily created list adapter and a getRobRedpacketRecharge request that returns the
 * repository's Flowable for an order number, composed with io_main.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.ReceiveRedPacketListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class ReceiveRedPacketListViewModel : BaseViewModel() {

    /**
     * Built on first access, then reused for the life of this view model.
     */
    val adapter: ReceiveRedPacketListAdapter by lazy {
        ReceiveRedPacketListAdapter()
    }

    fun getRobRedpacketRecharge(orderNum: String): Flowable<RobRedPacketRechargeResult> {
        return mDataRepository
            .getRobRedpacketRecharge(orderNum)
            .compose(io_main())
    }
}
