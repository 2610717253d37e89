/*
 * Shows TopicListResult rows in a RecyclerView: every view type gets a new TopicSearchVH, and
 * binding passes that holder the shared listener plus the item at its position.
 */
package com.netease.nim.demo.koltinapplication.ui.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.viewholder.TopicSearchVH

class TopicSearchAdapter : BaseAdapter<TopicListResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicSearchVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only TopicSearchVH holders are bound, and every holder created above is one, so this
        // check always passes here.
        if(holder is TopicSearchVH){
            holder.setListener(mListener)
                    .onBindViewHolder(list[position],position)
        }
    }
}
