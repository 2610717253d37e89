/*
 * Feeds a staggered-grid RecyclerView with the same position-based layout: a banner at row 0, new
 * topics at row 1 and hot topics after that. Each holder gets mListener and the matching field of
 * list[position]. The banner and new-topic rows are also stretched across the whole grid, while
 * hot-topic rows fill the columns.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.viewholder.ShareMomentsBannerVH
import com.netease.nim.demo.koltinapplication.viewholder.ShareMomentsHotTopicVH
import com.netease.nim.demo.koltinapplication.viewholder.ShareMomentsNewTopicVH

class ShareMomentsAdapter: BaseAdapter<ChatMomentsEntity>() {
    companion object{
        const val TYPE_BANNER = 0
        const val TYPE_NEW_TOPIC = 1
        const val TYPE_HOT_TOPIC = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0->TYPE_BANNER
            1->TYPE_NEW_TOPIC
            else-> TYPE_HOT_TOPIC
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_BANNER-> ShareMomentsBannerVH(parent)
            TYPE_NEW_TOPIC-> ShareMomentsNewTopicVH(parent)
            else->ShareMomentsHotTopicVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShareMomentsBannerVH){
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; isFullSpan makes the row
            // take every span of the StaggeredGridLayoutManager instead of a single column.
            val lp = StaggeredGridLayoutManager.LayoutParams(-1,-2).apply {
                isFullSpan = true
            }
            // The params are replaced on each bind, so a reused holder gets full-span sizing
            // again.
            holder.itemView.layoutParams = lp
            val banner = list[position].banner
            if (banner != null){
                holder.setListener(mListener).onBindViewHolder(banner,position)
            }
        }else if(holder is ShareMomentsNewTopicVH){
            val lp = StaggeredGridLayoutManager.LayoutParams(-1,-2).apply {
                isFullSpan = true
            }
            holder.itemView.layoutParams = lp
            val newTopic = list[position].newTopic
            if (newTopic != null){
                holder.setListener(mListener).onBindViewHolder(newTopic,position)
            }
        }else if (holder is ShareMomentsHotTopicVH){
            // Hot-topic rows get no full-span params here, so they sit side by side in single
            // columns.
            val hotTopic = list[position].hotTopic
            if (hotTopic != null){
                holder.setListener(mListener).onBindViewHolder(hotTopic,position)
            }
        }
    }
}
