/*
 * Lists unread comments, one UnreadListDataResult per row, all drawn by ItemUnreadCommentsVH
 * holders.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.UnreadListDataResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemUnreadCommentsVH

class UnreadCommentsAdapter:BaseAdapter<UnreadListDataResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemUnreadCommentsVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemUnreadCommentsVH){
            // setListener is chained first, so the holder already has mListener when it binds
            // list[position].
            holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }
}
