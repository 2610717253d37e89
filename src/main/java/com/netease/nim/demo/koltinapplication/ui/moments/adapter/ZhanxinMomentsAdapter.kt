/*
 * Lists ZhanxinMomentsListResult entries one per row, using a single holder type,
 * ZhanxinMomentsVH.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult
import com.netease.nim.demo.koltinapplication.viewholder.ZhanxinMomentsVH

class ZhanxinMomentsAdapter: BaseAdapter<ZhanxinMomentsListResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZhanxinMomentsVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZhanxinMomentsVH){
            // Each bind first hands the holder mListener and then the item at its position. The
            // listener is set again on every bind, recycled holders included.
            holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }
}
