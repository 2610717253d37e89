/*
 * Wraps the repository's robRedpacketRecharge call for an order number, composed with io_main. The
 * read and list view models use a different repository method, getRobRedpacketRecharge.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class ReceiveRedPacketUnreadViewModel : BaseViewModel() {

    fun robRedpacketRecharge(orderNum: String): Flowable<RobRedPacketRechargeResult> {
        return mDataRepository
            .robRedpacketRecharge(orderNum)
            .compose(io_main())
    }
}
