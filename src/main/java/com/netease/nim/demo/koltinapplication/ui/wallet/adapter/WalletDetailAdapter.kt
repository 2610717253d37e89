/*
 * Lists wallet budget records from BudgetDetailedResult.DataBeanX.DataBean, with one
 * WalletDetailVH row for each item in the inherited list. Row layout and field filling belong to
 * the holder.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.viewholder.WalletDetailVH

class WalletDetailAdapter() :
    BaseAdapter<BudgetDetailedResult.DataBeanX.DataBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WalletDetailVH(parent)
    }

    /**
     * Hands the holder the item at this position and the index itself. Only WalletDetailVH holders
     * are ever created here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletDetailVH) {
            holder.onBindViewHolder(list[position], position)
        }
    }
}
