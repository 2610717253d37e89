/*
 * Lists withdrawal records from WithdrawListResult in a RecyclerView, and ItemWithdrawalDetailsVH
 * draws every row because viewType is ignored.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.WithdrawListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemWithdrawalDetailsVH

class WithdrawalDetailsAdapter : BaseAdapter<WithdrawListResult.DataBeanX.DataBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemWithdrawalDetailsVH(
            parent
        )
    }

    /**
     * The holder receives the record at the same index of list plus its position; a holder of any
     * other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemWithdrawalDetailsVH -> holder.onBindViewHolder(list[position], position)
        }
    }
}
