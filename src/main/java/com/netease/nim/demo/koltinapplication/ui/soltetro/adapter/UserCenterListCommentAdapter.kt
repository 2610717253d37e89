/*
 * Shows ContentDetailsCommentResult comments in a single row layout, where every holder is an
 * ItemUserCenterListCommentVH.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemUserCenterListCommentVH

class UserCenterListCommentAdapter : BaseAdapter<ContentDetailsCommentResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemUserCenterListCommentVH(parent)
    }

    /**
     * Binds the comment from getObj at this position with no listener attached. The when skips any
     * holder of another class, which onCreateViewHolder never produces.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemUserCenterListCommentVH -> {
                holder.onBindViewHolder(getObj(position), position)
            }
        }
    }


}
