/*
 * Lists passengers from AirTicketsPassengerResult.DataBean in AirTicketsPassengerVH rows and
 * forwards row taps to a single OnItemClickListener that the caller supplies. Binding fills a row
 * first and then replaces its click handler. As a result, the listener sees the row view together
 * with the position that row was last bound to.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerResult
import com.netease.nim.demo.koltinapplication.viewholder.AirTicketsPassengerVH

class AirTicketsPassengerAdapter() :
    BaseAdapter<AirTicketsPassengerResult.DataBean>() {
    /**
     * Has to be assigned before the first tap, since the click handler reads it and an unset
     * lateinit field throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirTicketsPassengerVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirTicketsPassengerVH) {
            holder.onBindViewHolder(list[position], position)
        }
        // The whole row view is the tap target. Rebinding swaps in a new handler, so a recycled
        // row never reports its earlier item's position.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener?.onItemClick(holder.itemView, position)
            }
        })
    }

    /**
     * Implemented by the caller to react to a tapped passenger row, given its view and position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
