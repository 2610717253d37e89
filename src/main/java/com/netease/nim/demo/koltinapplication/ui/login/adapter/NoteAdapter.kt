/*
 * Binds a BaseAdapter list of strings to NoteViewHolder rows, one row per entry, with every row of
 * the same view type.
 */
package com.netease.nim.demo.koltinapplication.ui.login.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.viewholder.NoteViewHolder

class NoteAdapter : BaseAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoteViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not NoteViewHolder are left unbound. The row's text is passed along
        // with its position.
        if (holder is NoteViewHolder) holder.onBindViewHolder(list[position], position)
    }
}
