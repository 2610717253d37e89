/*
 * Shows one comment row per CommentsResult in list, all with the same view holder: each
 * CommentsDetailsVH is given mListener and then bound to list[position].
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.viewholder.CommentsDetailsVH

class CommentsDetailsAdapter: BaseAdapter<CommentsResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommentsDetailsVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check never filters out a row.
        if (holder is CommentsDetailsVH){
            holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }
}
