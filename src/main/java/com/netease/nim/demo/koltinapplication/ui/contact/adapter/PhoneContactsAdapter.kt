/*
 * Feeds a list of PhoneContact items into a RecyclerView. It creates a PhoneContactsVH for every
 * view type and hands each item, with its position, to that holder to draw.
 */
package com.netease.nim.demo.koltinapplication.ui.contact.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.viewholder.PhoneContactsVH
import com.netease.nim.uikit.api.model.custome.PhoneContact

class PhoneContactsAdapter: BaseAdapter<PhoneContact>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhoneContactsVH(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? cast gives null for any other holder type, so such a row is left unbound rather
        // than crashing.
        val vh = holder as? PhoneContactsVH
        vh?.let {
            val data= list[position]
            vh.onBindViewHolder(data,position)
        }
    }
}
