/*
 * Lists chosen passengers (AirTicketsPassengerChoiceResult.DataBean) in
 * AirTicketsPassengerChoiceVH rows. Each row has a delete icon whose taps go to one
 * OnItemClickDeleteListener. This adapter attaches no handler to the row itself, only to the icon.
 * The caller registers the listener, and each bind rewires the icon to it with the row's current
 * position.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsPassengerChoiceResult
import com.netease.nim.demo.koltinapplication.viewholder.AirTicketsPassengerChoiceVH

class AirTicketsPassengerChoiceAdapter() :
    BaseAdapter<AirTicketsPassengerChoiceResult.DataBean>() {
    /**
     * Read on every delete-icon tap, so it must be set before then, because an unset lateinit
     * field throws.
     */
    private lateinit var onItemClickDeleteListener: OnItemClickDeleteListener

    fun setOnItemClickDeleteListener(listener: OnItemClickDeleteListener) {
        this.onItemClickDeleteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AirTicketsPassengerChoiceVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AirTicketsPassengerChoiceVH) {
            holder.onBindViewHolder(list[position], position)
        }
        // The row layout must contain a view with id delete_choice, or the !! throws while
        // binding. The listener receives the row view, not the icon, plus the position from this
        // bind.
        holder.itemView.findViewById<ImageView>(R.id.delete_choice)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onItemClickDeleteListener?.onItemClickDelete(holder.itemView, position)
                }
            })
    }

    /**
     * Called with the row view and the position of the passenger whose delete icon was tapped.
     */
    interface OnItemClickDeleteListener {
        fun onItemClickDelete(view: View?, position: Int)
    }

}
