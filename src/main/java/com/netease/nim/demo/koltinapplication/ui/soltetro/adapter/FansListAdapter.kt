/*
 * Shows fan entries, one ItemFansListVH per entry, each bound with the adapter's listener and the
 * entry at that position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.FansListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemFansListVH

/**
 *   description: 粉丝列表
 */
class FansListAdapter:BaseAdapter<FansListResult.DataBeanX.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemFansListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder builds only ItemFansListVH, so this check always passes and only
            // narrows the type.
            if(holder is ItemFansListVH){
                // This reads list directly rather than calling getObj, so position must be inside
                // list.
                holder.setListener(mListener).onBindViewHolder(list[position],position)
            }
    }
}
