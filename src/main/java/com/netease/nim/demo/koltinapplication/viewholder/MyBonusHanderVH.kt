/*
 * Binds the bonus header, showing the withdrawable amount, the total bonus and the historical
 * withdrawn amount, each formatted to two decimals. Its button opens the withdraw screen with the
 * currently withdrawable amount.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemMyBonusHeanderBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity
import com.tamsiree.rxkit.RxDataTool

class MyBonusHanderVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemMyBonusHeanderBinding>(
    parent, R.layout.item_my_bonus_heander
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        // Each amount is turned into a string before formatting, so the same two-decimal helper
        // serves all three fields regardless of their numeric type.
        mBinding.moneyTv.text = RxDataTool.format2Decimals(obj.withdrawAmout.toString())
        mBinding.bonusTv.text = RxDataTool.format2Decimals(obj.totalAmount.toString())
        mBinding.withdrawTv.text = RxDataTool.format2Decimals(obj.historyWithdrawAmout.toString())
        mBinding.btnWithdrawal.setOnClickListener {
            // The amount goes across as a string together with the fixed "type_withdraw" tag, and
            // it is read from the model when clicked, not when bound.
            WithdrawActivity.start(mContext, obj.withdrawAmout.toString(), "type_withdraw")
        }
    }
}
