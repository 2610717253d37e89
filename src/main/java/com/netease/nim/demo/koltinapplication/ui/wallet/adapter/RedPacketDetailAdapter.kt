/*
 * Lists red packet detail records from BudgetDetailedResult.DataBeanX.DataBean, drawing each in an
 * ItemRedPacketdetailVH. It takes the same item type as WalletDetailAdapter and differs only in
 * the row holder.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemRedPacketdetailVH

class RedPacketDetailAdapter() :
    BaseAdapter<BudgetDetailedResult.DataBeanX.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemRedPacketdetailVH(parent)
    }

    /**
     * Binds list[position] into the holder. The check always succeeds for holders made by
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemRedPacketdetailVH) {
            holder.onBindViewHolder(list[position], position)
        }
    }
}
