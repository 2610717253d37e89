/*
 * Displays TopicListResult items in a RecyclerView by creating a TopicListVH for every view type
 * and binding it with the matching list entry and the adapter's click listener.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.viewholder.TopicListVH

class TopicListAdapter : BaseAdapter<TopicListResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicListVH) {
            // Only TopicListVH holders are bound; the listener is attached before the row is
            // filled from list[position].
            holder.setListener(mListener).onBindViewHolder(list[position], position)
        }
    }
}
