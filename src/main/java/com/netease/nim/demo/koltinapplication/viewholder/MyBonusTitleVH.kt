/*
 * Binds the title row of the bonus section; only its "more" text is clickable, and it opens
 * BonusDetailsActivity without passing any model data.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemBonusTitleBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.BonusDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel

class MyBonusTitleVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemBonusTitleBinding>(
    parent, R.layout.item_bonus_title
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        // Unlike the card title row, only moreTv reacts to taps, not the whole row.
        mBinding.moreTv.setOnClickListener {
            BonusDetailsActivity.start(mContext)
        }
    }
}
