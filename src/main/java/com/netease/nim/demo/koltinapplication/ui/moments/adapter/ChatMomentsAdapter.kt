/*
 * Feeds a RecyclerView whose rows are fixed by position: row 0 shows a banner, row 1 the new
 * topics and every later row a hot topic, each drawn by its own view holder. The type chosen in
 * getItemViewType picks the holder class in onCreateViewHolder. onBindViewHolder then reads the
 * matching field from list[position], inherited from BaseAdapter, and passes it with mListener to
 * that holder.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.viewholder.ChatMomentsBannerVH
import com.netease.nim.demo.koltinapplication.viewholder.ChatMomentsHotTopicVH
import com.netease.nim.demo.koltinapplication.viewholder.ChatMomentsNewTopicVH

class ChatMomentsAdapter: BaseAdapter<ChatMomentsEntity>() {
    companion object{
        const val TYPE_BANNER = 0
        const val TYPE_NEW_TOPIC = 1
        const val TYPE_HOT_TOPIC = 2
    }

    /**
     * Position alone decides the type, so the entities in list must be ordered to match; for
     * example, position 5 gives TYPE_HOT_TOPIC.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0->TYPE_BANNER
            1->TYPE_NEW_TOPIC
            else-> TYPE_HOT_TOPIC
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_BANNER-> ChatMomentsBannerVH(parent)
            TYPE_NEW_TOPIC-> ChatMomentsNewTopicVH(parent)
            else->ChatMomentsHotTopicVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatMomentsBannerVH){
            val banner = list[position].banner
            // A null field skips binding, so a recycled holder keeps whatever it last showed.
            if (banner != null){
                holder.setListener(mListener).onBindViewHolder(banner,position)
            }
        }else if(holder is ChatMomentsNewTopicVH){
            val newTopic = list[position].newTopic
            if (newTopic != null){
                holder.setListener(mListener).onBindViewHolder(newTopic,position)
            }
        }else if (holder is ChatMomentsHotTopicVH){
            val hotTopic = list[position].hotTopic
            if (hotTopic != null){
                holder.setListener(mListener).onBindViewHolder(hotTopic,position)
            }
        }
    }
}
