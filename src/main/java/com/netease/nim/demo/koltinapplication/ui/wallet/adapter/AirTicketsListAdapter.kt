/*
 * Lists AirTicketsListTimeResult.DataBean entries in AirTicketsListVH rows and reports taps on a
 * whole row to one OnItemClickListener. The caller sets the listener once. Each bind then fills
 * the row and attaches a fresh click handler that forwards to that listener.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsListTimeResult
import com.netease.nim.demo.koltinapplication.viewholder.AirTicketsListVH

class AirTicketsListAdapter() :
    BaseAdapter<AirTicketsListTimeResult.DataBean>() {
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because reading an
     * unset lateinit field throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirTicketsListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirTicketsListVH) {
            holder.onBindViewHolder(list[position], position)
        }
        // Set on every bind, so a recycled row drops its old handler. The position it reports is
        // the one from this bind.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener?.onItemClick(holder.itemView, position)
            }
        })
    }

    /**
     * Receives the tapped row view and the adapter position it was bound to.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}
