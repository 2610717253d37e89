/*
 * Shows card entries from CardListResult in a RecyclerView, where one adapter-wide mode picks
 * which of three holder classes draws every row. The caller sets type, getItemViewType reports it
 * for each position, onCreateViewHolder maps it to a holder class, and onBindViewHolder passes the
 * item at the same index to that holder.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.viewholder.CardNotUseVH
import com.netease.nim.demo.koltinapplication.viewholder.CardOverVH
import com.netease.nim.demo.koltinapplication.viewholder.CardUseVH

class CardAdapter : BaseAdapter<CardListResult.DataBeanX.DataBean>() {
    companion object {
        const val TYPE_NOT_USE = 1 //未使用
        const val TYPE_USE = 2 //使用中
        const val TYPE_OVER = 3 //已到期
    }

    /**
     * Applies to all rows at once, not per item; for example type = TYPE_USE makes every position
     * report 2 and get a CardUseVH.
     */
    var type = TYPE_NOT_USE
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any value other than 1, 2 or 3 falls back to CardOverVH, so an unknown mode draws rows
        // the same way as TYPE_OVER.
        return when (viewType) {
            TYPE_NOT_USE -> CardNotUseVH(
                parent
            )
            TYPE_USE -> CardUseVH(
                parent
            )
            TYPE_OVER -> CardOverVH(
                parent
            )
            else -> CardOverVH(
                parent
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardNotUseVH -> holder.onBindViewHolder(list[position], position)
            is CardUseVH -> holder.onBindViewHolder(list[position], position)
            is CardOverVH -> holder.onBindViewHolder(list[position], position)
        }
    }
}
