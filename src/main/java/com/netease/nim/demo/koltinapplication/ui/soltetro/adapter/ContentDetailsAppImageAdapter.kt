/*
 * Lists plain string items, one ItemContentDetailsAppImageVH per entry. Each is bound with the
 * adapter's listener and its string.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsAppImageVH

class ContentDetailsAppImageAdapter:BaseAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemContentDetailsAppImageVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every holder from onCreateViewHolder is an ItemContentDetailsAppImageVH, so this check
        // only narrows the type before binding.
        if(holder is ItemContentDetailsAppImageVH){
            holder.setListener(mListener).onBindViewHolder(
                getObj(
                    position
            ),position)
        }
    }
}
