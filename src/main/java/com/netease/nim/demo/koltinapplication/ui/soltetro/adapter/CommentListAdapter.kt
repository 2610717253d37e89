/*
 * Shows comment results in a RecyclerView with a single layout. Each row is an ItemCommentListVH
 * bound with the adapter's listener and the comment at its position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemCommentListVH

class CommentListAdapter:BaseAdapter<ContentDetailsCommentResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // getItemViewType always returns TYPE_LIST, and both branches build the same holder. So
       // TYPE_HEADER never produces a different row.
       return  when(viewType){
            TYPE_LIST->ItemCommentListVH(parent)
            else->ItemCommentListVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ItemCommentListVH){
            // The listener is set again on every bind, so a recycled holder always carries the
            // adapter's current mListener.
            holder.setListener(mListener).onBindViewHolder(getObj(position),position)
        }
    }

    override fun getItemViewType(position: Int): Int {
       return TYPE_LIST
    }

    companion object{
            const val TYPE_HEADER=0
            const val TYPE_LIST=1
    }

}
