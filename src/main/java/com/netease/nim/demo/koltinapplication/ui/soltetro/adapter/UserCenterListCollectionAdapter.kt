/*
 * Shows a user's collected entries, typed SoltetroCollectionResult.DataBean.DataBeanX, in one row
 * layout, with every holder created as an ItemUserCenterListCollectionVH.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemUserCenterListCollectionVH

class UserCenterListCollectionAdapter : BaseAdapter<SoltetroCollectionResult.DataBean.DataBeanX>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemUserCenterListCollectionVH(parent)
    }

    /**
     * No listener is set on this holder, unlike the adapters that call setListener. The item comes
     * from getObj, and holders of any other class are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemUserCenterListCollectionVH -> {
                holder.onBindViewHolder(getObj(position), position)
            }
        }
    }


}
