/*
 * Lays out picture slots for a send screen: stored entries show as picture rows, and one extra
 * slot is drawn by the default holder. getItemCount sets how many rows exist, and getItemViewType
 * marks the last row as the default slot.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinDeflutPicsVH
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinPicsVH

class SendZhanxinAdapter: BaseAdapter<SendZhanxinEntity>() {

    companion object{
        private const val TYPE_DEFLUT = 0 //默认
        private const val TYPE2_NORMAL = 1 //展示图片

        private const val MAX_COUNT = 10
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 entries itemCount is 4, so positions 0 to 2 are pictures and 3 is the default
        // slot; with no entries, the single row is the default slot.
        return if(position == itemCount-1 || itemCount == 1){
            TYPE_DEFLUT
        }else{
            TYPE2_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return when{
            // From MAX_COUNT entries upward the count stays at 10, and position 9 is the default
            // slot.
            list.size>=MAX_COUNT -> MAX_COUNT
            list.size != 0 -> list.size + 1
            else->1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return if (viewType == TYPE_DEFLUT){
           SendZhanxinDeflutPicsVH(parent)
       }else{
           SendZhanxinPicsVH(parent)
       }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SendZhanxinDeflutPicsVH){
            // The default slot is bound to a new entity and never reads list.
            holder.onBindViewHolder(SendZhanxinEntity(""),position)
        }else if (holder is SendZhanxinPicsVH){
            holder.onBindViewHolder(list[position],position)
        }
    }
}
