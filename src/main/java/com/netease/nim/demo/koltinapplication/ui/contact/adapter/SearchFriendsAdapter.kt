/*
 * Shows search results for friends in a RecyclerView. Each row gets a SearchFriendsVH whatever the
 * view type, and binding passes the SearchFriendsDataResult at that position, with the position
 * itself, to the holder.
 */
package com.netease.nim.demo.koltinapplication.ui.contact.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SearchFriendsDataResult
import com.netease.nim.demo.koltinapplication.viewholder.SearchFriendsVH

class SearchFriendsAdapter: BaseAdapter<SearchFriendsDataResult>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchFriendsVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? SearchFriendsVH
        vh?.let {
            // Reads the item straight from the inherited list by adapter position, with no bounds
            // check here.
            val data= list[position]
            vh.onBindViewHolder(data,position)
        }
    }
}
