/*
 * Shows DiscoverCenterResult entries in a RecyclerView with a single row type, building an
 * ItemDiscoverCenterVH for every row.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemDiscoverCenterVH

class DiscoverCenterAdapter : BaseAdapter<DiscoverCenterResult.DataBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemDiscoverCenterVH(parent)
    }

    /**
     * Binding matches on the holder class and passes the entry at the same index of list with its
     * position; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemDiscoverCenterVH -> holder.onBindViewHolder(list[position], position)
        }
    }

}
