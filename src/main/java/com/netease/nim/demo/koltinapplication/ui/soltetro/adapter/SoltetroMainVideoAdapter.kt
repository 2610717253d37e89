/*
 * Shows SoltetroListResult items in a single video layout, giving each holder the shared mListener
 * and the item at its position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainVideoVH

class SoltetroMainVideoAdapter : BaseAdapter<SoltetroListResult>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // One layout only: every row uses ItemSoltetroMainVideoVH, whatever viewType is.
        return ItemSoltetroMainVideoVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are skipped without notice; since onCreateViewHolder only
        // makes ItemSoltetroMainVideoVH, every bound holder matches.
        when (holder) {
            is ItemSoltetroMainVideoVH -> holder.setListener(mListener)
                .onBindViewHolder(list[position], position)
        }
    }


}
