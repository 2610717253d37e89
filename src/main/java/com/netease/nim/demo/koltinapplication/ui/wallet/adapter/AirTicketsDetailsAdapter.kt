/*
 * Shows ticket detail entries, with one AirTicketsDetailsVH row for each
 * AirTicketsDetailsResult.DataBean in the inherited list. All drawing of a row is left to the
 * holder.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsDetailsResult
import com.netease.nim.demo.koltinapplication.viewholder.AirTicketsDetailsVH

class AirTicketsDetailsAdapter() :
    BaseAdapter<AirTicketsDetailsResult.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirTicketsDetailsVH(parent)
    }

    /**
     * The holder gets both the item and its position. Every holder this adapter creates is an
     * AirTicketsDetailsVH, so the check only guards the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirTicketsDetailsVH) {
            holder.onBindViewHolder(list[position], position)
        }
    }
}
