/*
 * Requests paged incoming wallet records of type "6" that fall between a start and an end
 * timestamp, both computed once when the view model is created. Only the start and the page number
 * come from the caller. Type, direction and refund flag are fixed, and the end bound is read from
 * the mutable endDateTime field at call time.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.params.BudgetDetailedParams
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.WalletDetailAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

import java.util.Calendar

import org.joda.time.DateTime

class WalletQrCodeDetailsViewModel : BaseViewModel() {
    val adapter: WalletDetailAdapter by lazy { WalletDetailAdapter() }
    var startDateTime: Long = getLastTime()//开始时间
    var direction = ""
    var type = ""
    var endDateTime: Long = getLastMonthForDay()


    //入账
    fun budgetDetailed(startDateTime: Long, pageNum: Int) : Flowable<BudgetDetailedResult> {
        val budgetDetailedParams = BudgetDetailedParams().apply {
            this.type = "6"
            this.direction = "1"  //1入账  2出账
            this.startDateTime = startDateTime //开始时间
            this.isRefund = ""
            this.pageNum = pageNum//分页参数
            this.endDateTime = this@WalletQrCodeDetailsViewModel.endDateTime// 结束时间
        }
        return mDataRepository.budgetDetailed(budgetDetailedParams).compose(io_main(this))
    }

    /**
     * 获取当前月第一天的时间
     */
    private fun getLastTime(): Long {
        val instance = Calendar.getInstance()
        return DateTime(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, 1, 0, 0).millis
    }

    /**
     * 获取当前月最后一天结束时的时间戳
     */
    private fun getLastMonthForDay(): Long {
        val cal = Calendar.getInstance()
        // Sets the time to today at 00:00:00, then moves to the month's last day. Setting
        // HOUR_OF_DAY to 24 is rolled over by the lenient Calendar, so in a 30-day month midnight
        // on day 30 becomes 00:00 on day 1 of the next month.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        cal.set(Calendar.HOUR_OF_DAY, 24)
        val lastTime = cal.time
        return lastTime.time
    }
}
