/*
 * Builds RecyclerView rows for RandomFriendsDataResult items with a single view type, so every row
 * is an ItemrecommentFriendsVH whatever viewType is.
 */
package com.netease.nim.demo.koltinapplication.ui.friends.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemrecommentFriendsVH

class RecommentFriendsAdapter : BaseAdapter<RandomFriendsDataResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemrecommentFriendsVH(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemrecommentFriendsVH)
            // mListener is set before the item from list at this position is bound; a holder of
            // any other type is skipped.
            holder.setListener(mListener).onBindViewHolder(list[position], position)
    }
}
