/*
 * Builds filtered, paged wallet-history requests from three string filters and a start timestamp,
 * and returns the repository's Flowable composed with io_main. setWalletType maps a Chinese label
 * onto exactly one filter. budgetDetailed copies whichever filters are set at call time into the
 * request, so the label must be chosen before a page is requested.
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

class WalletDetailViewModel : BaseViewModel() {
    val adapter: WalletDetailAdapter by lazy { WalletDetailAdapter() }
    /**
     * Set once, when the view model is constructed, to the first moment of the current month;
     * budgetDetailed sends its own startDateTime parameter, not this field.
     */
    var startDateTime: Long = getLastTime()//开始时间
    var direction = ""//1入账  2出账
    var type = ""//4提现  2充值  3转账
    var isRefund: String = ""//1有退款

    //入账、出账
    fun budgetDetailed(startDateTime: Long, pageNum: Int) : Flowable<BudgetDetailedResult> {
        val budgetDetailedParams = BudgetDetailedParams().apply {
            this.type = this@WalletDetailViewModel.type //4提现  2充值  3转账
            this.direction = this@WalletDetailViewModel.direction  //1入账  2出账
            this.isRefund = this@WalletDetailViewModel.isRefund//1有退款
            this.startDateTime = startDateTime //开始时间
            this.pageNum = pageNum//分页参数
        }
        return mDataRepository.budgetDetailed(budgetDetailedParams).compose(io_main(this))
    }

    /***
     * 设置钱包详情类型 type 2充值 3转账 4提现 direction 1入账 2出账
     */
    fun setWalletType(type : String) {
        // All three filters are cleared first so only one stays active: "出账" leaves type and
        // isRefund empty and sets direction to "2". An unrecognised label leaves all three empty,
        // the same as "全部".
        this.type = ""
        direction = ""
        isRefund = ""
        when (type) {
            "提现" -> {
                this.type = "4"
            }

            "转账" -> {
                this.type = "3"
            }
            "充值" -> {
                this.type = "2"
            }
            "出账" -> {
                direction = "2"
            }
            "入账" -> {
                direction = "1"
            }
            "有退款" -> {
                isRefund = "1"
            }
            "全部" -> {
                this.type = ""
            }
        }
    }
    /**
     * 获取当前月第一天的时间
     */
    private fun getLastTime(): Long {
        val instance = Calendar.getInstance()
         // Joda months run 1–12 while Calendar.MONTH runs 0–11, hence the +1: in March Calendar
         // gives 2, so the result is 1 March 00:00 in the default zone.
         return DateTime(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH) + 1,1,0,0).millis
    }
}
