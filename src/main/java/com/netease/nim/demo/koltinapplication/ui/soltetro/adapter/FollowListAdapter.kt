/*
 * Shows follow entries, one ItemFollowListVH per entry, each bound with the adapter's listener and
 * the entry at that position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.FollowListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemFollowListVH

/**
 *   description: 关注列表
 */
class FollowListAdapter:BaseAdapter<FollowListResult.DataBeanX.DataBean>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemFollowListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only ItemFollowListVH, so this check always passes and only
        // narrows the type.
        if(holder is ItemFollowListVH){
            // This reads list directly rather than calling getObj, so position must be inside
            // list.
            holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }
}
