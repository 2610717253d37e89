/*
 * Shows received red packet entries, with one ItemReceiveRedPacketListVH for each
 * RobRedPacketRechargeResult.DataBean.UserRedpacketVOBean in the inherited list. The adapter only
 * creates holders and passes each one its item and index.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemReceiveRedPacketListVH

class ReceiveRedPacketListAdapter() :
    BaseAdapter<RobRedPacketRechargeResult.DataBean.UserRedpacketVOBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemReceiveRedPacketListVH(parent)
    }

    /**
     * Every holder comes from onCreateViewHolder, so the type check passes and list[position] gets
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemReceiveRedPacketListVH) {
            holder.onBindViewHolder(list[position], position)
        }
    }
}
