/*
 * Base for RecyclerView adapters over a mutable list, where subclasses create and fill the rows. A
 * subclass that overrides onBindViewHolder must call super, or its rows stop reporting long
 * presses to the registered listener.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over data, telling a long press on a row to its listener. */
abstract class AbsRVAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val mContext: Context,
    var data: MutableList<T>
) : RecyclerView.Adapter<VH>() {

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var onItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int): Boolean
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnLongClickListener {
            // The position is read when the press happens, not when the row was bound. With no
            // listener set, the press is not consumed.
            onItemLongClickListener?.onItemLongClick(it, holder.adapterPosition) ?: false
        }
    }

    override fun getItemCount() = data.size
}
