/*
 * Builds RecyclerView rows for a list of RandomFriendsDataResult items with one view type, so
 * every row is an ItemRandomFriendsVH.
 */
package com.netease.nim.demo.koltinapplication.ui.friends.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemRandomFriendsVH

class RandomFriendsAdapter : BaseAdapter<RandomFriendsDataResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemRandomFriendsVH(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemRandomFriendsVH)
            // Attaches mListener first, then binds the item at this position from list; a holder
            // of any other type is left unbound.
            holder.setListener(mListener).onBindViewHolder(list[position], position)
    }
}
