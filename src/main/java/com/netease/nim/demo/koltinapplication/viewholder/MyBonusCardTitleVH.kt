/*
 * Binds the title row of the card section; it displays no model data and only makes the whole row
 * a tap target that opens CardAllActivity.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemMyBonusCardTitleBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CardAllActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel

class MyBonusCardTitleVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemMyBonusCardTitleBinding>(
    parent, R.layout.item_my_bonus_card_title
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        // The listener is set on the root view, so a tap anywhere in the row navigates.
        mBinding.root.setOnClickListener {
            CardAllActivity.start(mContext)
        }
    }
}
