/*
 * Binds the LikeListResult items held in BaseAdapter's list to LikeListVH holders. Every view type
 * gets the same holder type.
 */
package com.netease.nim.demo.koltinapplication.ui.like.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeListResult
import com.netease.nim.demo.koltinapplication.viewholder.LikeListVH

class LikeListAdapter : BaseAdapter<LikeListResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, wType: Int): RecyclerView.ViewHolder {
        return LikeListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is LikeListVH -> {
                holder.onBindViewHolder(list[position], position)
            }
        }
    }
}
