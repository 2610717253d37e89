/*
 * Shows a RecyclerView list of air ticket results, with one AirTicketsVH row for each
 * AirTicketsListResult.DataBean in the inherited list.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListResult
import com.netease.nim.demo.koltinapplication.viewholder.AirTicketsVH

class AirTicketsAdapter() :
    BaseAdapter<AirTicketsListResult.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirTicketsVH(parent)
    }

    /**
     * Passes the item at the same index in list to the holder, along with that index. The type
     * check always passes here, since onCreateViewHolder builds only AirTicketsVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirTicketsVH) {
            holder.onBindViewHolder(list[position], position)
        }
    }
}
