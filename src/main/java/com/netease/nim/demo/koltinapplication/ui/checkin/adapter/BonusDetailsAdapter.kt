/*
 * Shows reward entries from RewardListResult in a RecyclerView with one row layout, where
 * ItemBonusDetailsVH builds and fills every row.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemBonusDetailsVH

class BonusDetailsAdapter : BaseAdapter<RewardListResult.DataBeanX.DataBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemBonusDetailsVH(
            parent
        )
    }

    /**
     * A row is bound only when its holder is an ItemBonusDetailsVH, which gets the entry at the
     * same index of list and the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemBonusDetailsVH -> holder.onBindViewHolder(list[position], position)
        }
    }
}
