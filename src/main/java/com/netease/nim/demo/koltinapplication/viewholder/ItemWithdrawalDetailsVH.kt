/*
 * Binds one withdrawal record into a details row with a fixed reward label, the record's creation
 * time formatted by niceLongToTime, and the withdrawn amount.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemWithdrawalDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceLongToTime
import com.netease.nim.demo.koltinapplication.repository.network.result.WithdrawListResult

class ItemWithdrawalDetailsVH(val parent: ViewGroup) :
    BaseViewHolder<WithdrawListResult.DataBeanX.DataBean, ItemWithdrawalDetailsBinding>(
        parent,
        R.layout.item_withdrawal_details
    ) {
    override fun onBindViewHolder(obj: WithdrawListResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nameTv.text = "提现奖励"
        mBinding.timeTv.text=obj.createTime.niceLongToTime()
        // The amount is always shown as a gain, so a withdrawAmout of 50 reads "+50".
        mBinding.amountTv.text="+${obj.withdrawAmout}"
    }
}
