/*
 * Turns a list of SoltetroListResult items into rows with five layouts. getItemViewType picks a
 * view-type constant from each item's soltetroType, and onCreateViewHolder builds the holder for
 * that constant. onBindViewHolder then checks the holder's class to bind the item at that
 * position. The items, getObj, list and mListener all come from BaseAdapter.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainListBigImgVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainListEmptyImgVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainListRightImgVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainListThreeImgVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemSoltetroMainListVideoVH
import com.orhanobut.logger.Logger

class SoltetroMainListAdapter : BaseAdapter<SoltetroListResult>() {

    /**
     * These values are only compared for equality in the two when blocks below, so each one must
     * stay distinct; the gaps between them have no effect here.
     */
    companion object {
        const val TYPE_RIGHT_IMG = 0
        const val TYPE_EMPTY_IMG = 1 //没有大图
        const val TYPE_THREE_IMG = 2
        const val TYPE_BIG_IMG = 4
        const val TYPE_VIDEO = 8
    }

    /**
     * Maps the item's trimmed soltetroType string to a layout. "TYPE_NOT_IMAGE" and any unknown
     * string both get the no-image layout.
     */
    override fun getItemViewType(position: Int): Int {
        val type = getObj(position).soltetroType
        return when (type.trim()) {
            "TYPE_RIGHT_ONE_IMAGE" -> TYPE_RIGHT_IMG
            "TYPE_BUTTON_THREE_IMAGE" -> TYPE_THREE_IMG
            "TYPE_BUTTON_ONE_IMAGE" -> TYPE_BIG_IMG
            "TYPE_VIDEO" -> TYPE_VIDEO
            "TYPE_NOT_IMAGE" -> TYPE_EMPTY_IMG
            else -> TYPE_EMPTY_IMG
        }
    }

    /**
     * getItemViewType only returns these five constants, so the else branch is never reached for a
     * type this adapter produced.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_EMPTY_IMG -> ItemSoltetroMainListEmptyImgVH(parent)
            TYPE_THREE_IMG -> ItemSoltetroMainListThreeImgVH(parent)
            TYPE_RIGHT_IMG -> ItemSoltetroMainListRightImgVH(parent)
            TYPE_BIG_IMG -> ItemSoltetroMainListBigImgVH(parent)
            TYPE_VIDEO -> ItemSoltetroMainListVideoVH(parent)
            else -> ItemSoltetroMainListBigImgVH(parent)
        }
    }

    /**
     * This dispatches on the holder's runtime class, not on viewType. Only the right-image,
     * no-image and three-image holders get mListener before binding, so the big-image and video
     * holders are bound without it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This reads from list directly, while getItemViewType uses getObj; both index by the same
        // position.
        val item: SoltetroListResult = list[position]
        when (holder) {
            is ItemSoltetroMainListRightImgVH -> {
                holder.setListener(mListener).onBindViewHolder(item, position)
            }
            is ItemSoltetroMainListEmptyImgVH -> {
                holder.setListener(mListener).onBindViewHolder(item, position)
            }
            is ItemSoltetroMainListThreeImgVH -> {
                holder.setListener(mListener).onBindViewHolder(item, position)
            }
            is ItemSoltetroMainListBigImgVH -> {
                holder.onBindViewHolder(item, position)
            }
            is ItemSoltetroMainListVideoVH -> {
                holder.onBindViewHolder(item, position)
            }
            else -> {
                Logger.i("")
            }
        }
    }


}
