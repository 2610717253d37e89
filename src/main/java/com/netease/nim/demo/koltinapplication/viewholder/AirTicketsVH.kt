/*
 * Binds one air-ticket list item: its title goes into the bottom text view, and tapping the row
 * opens the details screen.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemAirTicketsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListResult
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity

class AirTicketsVH(parent: ViewGroup) : BaseViewHolder<AirTicketsListResult.DataBean, ItemAirTicketsBinding>(
    parent,
    R.layout.item_air_tickets
) {

    override fun onBindViewHolder(obj: AirTicketsListResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        // The listener is replaced on each bind; its fixed literal arguments are the same for
        // every row and are not taken from obj.
        mBinding.root.setOnClickListener {
            AirTicketsDetailsActivity.start(mContext, 1, "背景", "adasdasds")
        }
        mBinding.tvBottom.text = obj.title
    }

}
