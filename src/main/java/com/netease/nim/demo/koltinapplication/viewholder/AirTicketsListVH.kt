/*
 * Binds one air-ticket date cell, styling it as highlighted or plain according to the item's type.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemAirTicketsTimeBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListTimeResult

class AirTicketsListVH(parent: ViewGroup) : BaseViewHolder<AirTicketsListTimeResult.DataBean, ItemAirTicketsTimeBinding>(
    parent,
    R.layout.item_air_tickets_time
) {

    override fun onBindViewHolder(obj: AirTicketsListTimeResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)

        // Only the title comes from obj; the date and price texts are the same fixed strings for
        // every row.
        mBinding.tv1.text = obj.title
        mBinding.tv2.text = "11/14"
        mBinding.tv3.text = "¥999"

        // Both branches set the background and all three text colors, so a recycled view never
        // keeps the previous row's style. For example, type 1 gets air_tickets_top_bg with white
        // text, while type 0 or any other value gets air_tickets_bg with #333333 text.
        if (obj.type == 1) {
            mBinding.llBg.setBackgroundResource(R.drawable.air_tickets_top_bg)
            mBinding.tv1.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tv2.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tv3.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            mBinding.llBg.setBackgroundResource(R.drawable.air_tickets_bg)
            mBinding.tv1.setTextColor(Color.parseColor("#333333"))
            mBinding.tv2.setTextColor(Color.parseColor("#333333"))
            mBinding.tv3.setTextColor(Color.parseColor("#333333"))
        }
    }

}
