/*
 * Binds the title row of the withdrawal section; its "more" text opens WithdrawalDetailsActivity
 * and nothing from the model is displayed.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemWithdrawalTitleBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.WithdrawalDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel

class MyBonusWithdrawalTitleVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemWithdrawalTitleBinding>(
    parent, R.layout.item_withdrawal_title
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        // The listener is attached on every bind and replaces any earlier one on the same view.
        mBinding.moreTv.setOnClickListener {
            WithdrawalDetailsActivity.start(mContext)
        }
    }
}
