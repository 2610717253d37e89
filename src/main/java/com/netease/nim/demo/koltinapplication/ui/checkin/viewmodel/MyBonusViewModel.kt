/*
 * Fetches the user's reward data and flattens one result into a single typed list for
 * MyBonusAdapter. getBonusModelList turns the result into entries tagged by type: a summary, then
 * cards, rewards and withdrawals, each group led by a title entry only when the group has items.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.UserRewardResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.MyBonusAdapter
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

/**
 * @描述 我的奖金 ViewModel
 */
class MyBonusViewModel : BaseViewModel() {

    /**
     * Made on first access and then reused for the life of the view model.
     */
    val adapter: MyBonusAdapter by lazy { MyBonusAdapter() }

    /**
     * 获取用户奖金信息
     */
    fun getUserRewardList(): Flowable<UserRewardResult> {
        return mDataRepository.getUserRewardList().compose(io_main(this))
    }


    /**
     * Example: two cards, no rewards and one withdrawal give types 1, 2, 3, 3, 6, 7, six entries;
     * empty lists give only the type 1 summary.
     */
    fun getBonusModelList(obj: UserRewardResult.DataBean): List<BonusModel> {
        val list = mutableListOf<BonusModel>()
        BonusModel().apply {
            type = 1
            totalAmount = obj.totalAmount //活动总金额
            historyWithdrawAmout =obj.historyWithdrawAmout //已提现金额
            activitySmallchangeId = obj.activitySmallchangeId //活动金额对应零钱Id
            withdrawAmout = obj.withdrawAmout //待提现金额
        }.apply {
            list.add(this)
        }

        // The card title (type 2) is added only when at least one card follows it.
        if (obj.activityCardListVOList.size > 0) {
            //卡券列表title
            BonusModel().apply {
                type = 2
            }.apply {
                list.add(this)
            }
        }
        //卡券列表
        obj.activityCardListVOList.forEach {
            BonusModel().apply {
                type = 3
                card = it
            }.apply {
                list.add(this)
            }
        }

        // As with cards, the reward title (type 4) goes in only for a non-empty list.
        if (obj.activityRewardListVOS.size > 0) {
            //奖励列表title
            BonusModel().apply {
                type = 4
            }.apply {
                list.add(this)
            }
        }

        //奖励列表
        obj.activityRewardListVOS.forEach {
            BonusModel().apply {
                type = 5
                reward = it
            }.apply {
                list.add(this)
            }
        }

        // The withdrawal title (type 6) likewise appears only when records exist.
        if (obj.activityWithdrawListVOS.size > 0) {
            //提现记录列表title
            BonusModel().apply {
                type = 6
            }.apply {
                list.add(this)
            }
        }

        //提现记录列表
        obj.activityWithdrawListVOS.forEach {
            BonusModel().apply {
                withdraw = it
                type = 7
            }.apply {
                list.add(this)
            }
        }

        return list
    }

}
