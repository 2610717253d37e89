/*
 * Shows one ChatMomentsListResult per row in TopicDetailsShareVH holders, copying the adapter's
 * type into each holder before binding it with mListener and list[position].
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.viewholder.TopicDetailsShareVH

class TopicDetailsShareAdapter: BaseAdapter<ChatMomentsListResult>() {
    var type = 1  // passed on to every TopicDetailsShareVH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicDetailsShareVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicDetailsShareVH){
            // type is copied at bind time, so a changed value reaches only rows bound afterwards,
            // for example after a notify call.
            holder.type = type
            holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }
}
