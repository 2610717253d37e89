/*
 * Builds paged wallet-detail queries. setWalletType turns a chosen label into filter fields, and
 * budgetDetailed copies those fields, a start time and a page number into BudgetDetailedParams. It
 * then returns the repository's Flowable composed with io_main. The filters are shared mutable
 * state, so setWalletType must run before budgetDetailed for a new label to apply.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.params.BudgetDetailedParams
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.RedPacketDetailAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable
import org.joda.time.DateTime
import java.util.Calendar

class RedPacketDetailViewModel : BaseViewModel() {

    val adapter: RedPacketDetailAdapter by lazy {
        RedPacketDetailAdapter()
    }

    var startDateTime: Long = 0
    var direction: String = ""
    var type: String = ""
    var isRefund: String = ""
    var packetType: String = ""

    /**
     * lastTime is a getter without a backing field, so reading it here works even though it is
     * declared below.
     */
    init {
        startDateTime = lastTime
    }

    /**
     * 红包 转账 明细
     */
    fun budgetDetailed(startDateTime: Long, pageNum: Int): Flowable<BudgetDetailedResult> {
        // What goes into the params is the startDateTime parameter, not the property of the same
        // name.
        val params = BudgetDetailedParams()
        params.type = type
        params.direction = direction
        params.isRefund = isRefund
        params.startDateTime = startDateTime
        params.pageNum = pageNum
        params.packetType = packetType
        return mDataRepository
            .budgetDetailed(params)
            .compose(io_main())
    }

    fun setWalletType(type: String) {
        //重置参数
        packetType = ""
        isRefund = ""
        direction = ""
        this.type = ""
        // Because of the reset above, choosing 入账 after 一对一 sends only direction 1. An unlisted
        // label sends every filter empty.
        when (type) {
            "全部" -> {
                this.type = "5"
            }

            "充值" -> {
                this.type = "2"
            }

            "提现" -> {
                this.type = "4"
            }

            "出账" -> {
                this.type = "5"
                direction = "2"
            }

            "入账" -> {
                direction = "1"
            }

            "转账" -> {
                this.type = "3"
            }

            "手气红包" -> {
                this.type = "5"
                direction = "2"
                this.packetType = "GROUP_LUCK"
            }

            "普通红包" -> {
                this.type = "5"
                direction = "2"
                this.packetType = "GROUP_NORMAL"
            }

            "一对一" -> {
                this.type = "5"
                direction = "2"
                this.packetType = "ONE_TO_ONE"
            }

            "有退款" -> {
                isRefund = "1"
            }

            else -> {

            }
        }
    }

    // 本月第一天零点的时间戳
    private val lastTime: Long
        get() {
            val instance = Calendar.getInstance()
            // Calendar months start at 0 and Joda months start at 1. In March, Calendar.MONTH is
            // 2, which gives DateTime(year, 3, 1, 0, 0), midnight on March 1 in the default time
            // zone.
            return DateTime(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, 1, 0, 0).millis
        }
}
