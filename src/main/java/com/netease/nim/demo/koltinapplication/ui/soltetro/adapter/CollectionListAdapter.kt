/*
 * Binds a RecyclerView of collection detail entries, giving each row one ItemCollectionListVH
 * filled with the item at its position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionDetailsListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemCollectionListVH

class CollectionListAdapter:BaseAdapter<SoltetroCollectionDetailsListResult.DataBeanX.DataBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCollectionListVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder builds only ItemCollectionListVH, so this check always passes and
        // only narrows the type. No listener is attached here.
        if(holder is ItemCollectionListVH){
           holder.onBindViewHolder(getObj(position),position)
        }
    }
}
