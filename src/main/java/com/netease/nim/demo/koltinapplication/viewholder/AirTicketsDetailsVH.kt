/*
 * Binds one recommended air-ticket item: its title goes into the bottom text view, and tapping the
 * row opens the order screen.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemAirTicketsRecommendBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsDetailsResult
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsOrderActivity

class AirTicketsDetailsVH(parent: ViewGroup) : BaseViewHolder<AirTicketsDetailsResult.DataBean, ItemAirTicketsRecommendBinding>(
    parent,
    R.layout.item_air_tickets_recommend
) {

    override fun onBindViewHolder(obj: AirTicketsDetailsResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        // The click listener is replaced on each bind. Its arguments are fixed literals, so every
        // row opens the order screen with the same values, none of them taken from obj.
        mBinding.root.setOnClickListener {
            AirTicketsOrderActivity.start(mContext, 1, "背景", "adasdasds")
        }
        mBinding.tvBottom.text = obj.title
    }

}
