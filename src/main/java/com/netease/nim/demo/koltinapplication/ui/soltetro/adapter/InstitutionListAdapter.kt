/*
 * Shows institution entries, one ItemInstitutionListVH per entry, each bound with the adapter's
 * listener.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemInstitutionListVH

class InstitutionListAdapter:BaseAdapter<SoltetroInstitutionListResult.DataBeanX.DataBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemInstitutionListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemInstitutionListVH is ever created, so this check always passes. The listener is
        // set again on each bind, so recycled holders get the current one.
        if(holder is ItemInstitutionListVH){
            holder.setListener(mListener).onBindViewHolder(getObj(position),position)
        }
    }
}
