/*
 * Lists recommended content using two layouts, chosen per item by its contentType. App entries get
 * the ad holder and all others get the normal holder, and both are bound with the item at that
 * position.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsPcRecommentAdVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsPcRecommentVH

class ContentDetailsPcRecommentAdapter:BaseAdapter<SoltetroListResult>() {

    override fun getItemViewType(position: Int): Int {
        // Only an exact match on "TYPE_RECOMMENT_APP" selects the ad layout. Any other value, null
        // included, falls to the normal one.
        return if(getObj(position).contentType=="TYPE_RECOMMENT_APP"){
            TYPE_RECOMMENT_AD
        }else{
            TYPE_RECOMMENT_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // The else branch is never taken, because getItemViewType returns only these two values.
       return when(viewType){
           TYPE_RECOMMENT_AD ->ItemContentDetailsPcRecommentAdVH(parent)
           TYPE_RECOMMENT_NORMAL->ItemContentDetailsPcRecommentVH(parent)
           else ->ItemContentDetailsPcRecommentAdVH(parent)
       }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Neither holder gets a listener, and any other holder type is left unbound.
            when(holder){
                is ItemContentDetailsPcRecommentVH ->holder.onBindViewHolder(getObj(position), position)
                is ItemContentDetailsPcRecommentAdVH ->holder.onBindViewHolder(getObj(position), position)
            }
    }
    companion object {
        const val TYPE_RECOMMENT_AD = 0
        const val TYPE_RECOMMENT_NORMAL = 1
    }
}
