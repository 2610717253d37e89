/*
 * Binds one passenger entry in the choice list by writing the item's name into the name text view.
 * This holder sets no click listener, background or colors of its own.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemAirTicketsPassengerChoiceBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerChoiceResult

class AirTicketsPassengerChoiceVH(parent:ViewGroup) : BaseViewHolder<AirTicketsPassengerChoiceResult.DataBean,ItemAirTicketsPassengerChoiceBinding>(parent,
    R.layout.item_air_tickets_passenger_choice) {

    override fun onBindViewHolder(obj: AirTicketsPassengerChoiceResult.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.name.text = obj.name
    }

}
