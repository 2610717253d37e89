/*
 * Binds one passenger chip, showing the name and choosing its background and text color from the
 * item's type.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemAirTicketsPassengerBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerResult

class AirTicketsPassengerVH(parent:ViewGroup) : BaseViewHolder<AirTicketsPassengerResult.DataBean,ItemAirTicketsPassengerBinding>(parent, R.layout.item_air_tickets_passenger) {

    override fun onBindViewHolder(obj: AirTicketsPassengerResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)

        // Both branches set the background and text color, so recycled views are fully restyled.
        // Type 0 gives air_tickets_grey_bg with #333333 text; any other type, for example 1, gives
        // air_tickets_top_bg with white text.
        if (obj.type == 0){
            mBinding.llBg.setBackgroundResource(R.drawable.air_tickets_grey_bg)
            mBinding.name.setTextColor(Color.parseColor("#333333"))
        }else{
            mBinding.llBg.setBackgroundResource(R.drawable.air_tickets_top_bg)
            mBinding.name.setTextColor(Color.parseColor("#FFFFFF"))
        }

        mBinding.name.text = obj.name
    }

}
