/*
 * Shows string items and appends one default cell after them while there are fewer than nine.
 * getItemCount and getItemViewType share the nine-item limit.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroSendDefaultVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroSendVH

class ItemSoltetroSendAdapter:BaseAdapter<String>() {

    companion object {
        val TYPE_NORMAL = 0
        /**
         * TYPE_DEFAULT can only be reassigned inside this class, while TYPE_NORMAL is fixed.
         */
        var TYPE_DEFAULT = 1
            private set
    }

    override fun getItemCount(): Int {
        // Example: 3 items give 4 rows, with the default cell at position 3. Nine or more items
        // give exactly that many rows and no default cell. An empty list gives one default row.
        return if (list.size >= 9) {
            list.size
        } else {
            list.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(list.size==0){
            TYPE_DEFAULT
        }else{
            if (list.size < 9 && position == list.size) {
                TYPE_DEFAULT
            } else {
                TYPE_NORMAL
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==TYPE_DEFAULT){
            ItemSoltetroSendDefaultVH(parent)
        }else{
            ItemSoltetroSendVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The default cell carries no item, so only normal cells call getObj, and only at
            // positions below list.size.
            when(holder){
                is ItemSoltetroSendDefaultVH->holder.setListener(mListener).onBindViewHolder("",position)
                is ItemSoltetroSendVH->holder.setListener(mListener).onBindViewHolder(getObj(position),position)
            }
    }
}
