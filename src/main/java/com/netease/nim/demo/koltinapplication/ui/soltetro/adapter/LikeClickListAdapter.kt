/*
 * Shows LikeClickListResult entries, one ItemLikeClickListVH per entry, each bound with the
 * adapter's listener and that entry.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemLikeClickListVH

/**
 *   description: 用户点赞列表
 */
class LikeClickListAdapter:BaseAdapter<LikeClickListResult.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemLikeClickListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only ItemLikeClickListVH is created, so this check always passes and only narrows the
        // type before binding.
        if(holder is ItemLikeClickListVH){
            holder.setListener(mListener).onBindViewHolder(getObj(position),position)
        }


    }

}
