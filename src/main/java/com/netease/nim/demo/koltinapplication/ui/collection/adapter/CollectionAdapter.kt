/*
 * Shows collected items in a RecyclerView, choosing a text, image or voice row for each entry from
 * its numeric labelType. getItemViewType maps the message type to one of three local view types,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder wires up clicks and hands
 * the item and its position to that holder.
 */
package com.netease.nim.demo.koltinapplication.ui.collection.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemCollectionImageVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemCollectionTextVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemCollectionVoiceVH
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class CollectionAdapter : BaseAdapter<CollectionDataResult>() {
    val TYPE_TEXT = 0
    val TYPE_IMAGE = 1
    val TYPE_VOICE = 2

    override fun getItemViewType(position: Int): Int {
        val labelType = list[position].labelType
        // labelType is a string, so parseInt throws NumberFormatException if it is empty or not a
        // number; a number that matches none of the listed message types falls back to the text
        // row.
        return when (Integer.parseInt(labelType)) {
            MsgTypeEnum.text.value -> TYPE_TEXT
            MsgTypeEnum.image.value -> TYPE_IMAGE
            MsgTypeEnum.audio.value -> TYPE_VOICE
            else -> TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> ItemCollectionTextVH(parent)
            TYPE_IMAGE -> ItemCollectionImageVH(parent)
            TYPE_VOICE -> ItemCollectionVoiceVH(parent)
            else -> ItemCollectionTextVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is captured at bind time, and a tap does nothing unless mListener is an
        // OnClickItemListener.
        holder.itemView.setOnClickListener {
            (mListener as? OnClickItemListener)?.onClickItemListener(it, position)
        }
        when (holder) {
            is ItemCollectionTextVH -> holder.setListener(mListener).onBindViewHolder(list[position],position)
            is ItemCollectionImageVH -> holder.setListener(mListener).onBindViewHolder(list[position],position)
            is ItemCollectionVoiceVH -> holder.setListener(mListener).onBindViewHolder(list[position],position)
        }
    }

}
