/*
 * Shows BonusModel items in one RecyclerView as a header plus title and list rows for cards,
 * bonuses and withdrawals. getItemViewType picks a row kind from the position and each item's type
 * field. onCreateViewHolder turns that kind into one of seven holder classes, and onBindViewHolder
 * routes the item at the same index to whichever holder it received.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusCardListVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusCardTitleVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusHanderVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusListVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusTitleVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusWithdrawalListVH
import com.netease.nim.demo.koltinapplication.viewholder.MyBonusWithdrawalTitleVH

class MyBonusAdapter : BaseAdapter<BonusModel>() {
    companion object {
        /**
         * These kinds are compared directly against BonusModel.type, so an item needs one of the
         * values 1 to 7 to get its own holder.
         */
        const val TYPE_HANDER = 1
        const val TYPE_CARD_TITLE = 2
        const val TYPE_CARD_LIST = 3
        const val TYPE_BONUS_TITLE = 4
        const val TYPE_BONUS_LIST = 5
        const val TYPE_WITHDRAWAL_TITLE = 6
        const val TYPE_WITHDRAWAL_LIST = 7
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header whatever list[0].type holds, so the first item serves as
        // header data; for example types [4, 2, 3] give header, card title, card list.
        return if (position == 0) {
            TYPE_HANDER
        } else {
            list[position].type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A kind outside 1 to 7 falls back to MyBonusHanderVH; for example an item with type 9 at
        // position 2 is drawn as a header row.
        return when (viewType) {
            TYPE_HANDER -> MyBonusHanderVH(
                parent
            )
            TYPE_CARD_TITLE -> MyBonusCardTitleVH(
                parent
            )
            TYPE_CARD_LIST -> MyBonusCardListVH(
                parent
            )
            TYPE_BONUS_TITLE -> MyBonusTitleVH(
                parent
            )
            TYPE_BONUS_LIST -> MyBonusListVH(
                parent
            )
            TYPE_WITHDRAWAL_TITLE -> MyBonusWithdrawalTitleVH(
                parent
            )
            TYPE_WITHDRAWAL_LIST -> MyBonusWithdrawalListVH(
                parent
            )
            else -> MyBonusHanderVH(
                parent
            )
        }
    }

    /**
     * Dispatch is by holder class, so each holder gets the item whose kind mapped to it, or an
     * item with an unknown kind through the header fallback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyBonusHanderVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusCardTitleVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusCardListVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusWithdrawalTitleVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusWithdrawalListVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusTitleVH -> holder.onBindViewHolder(list[position], position)
            is MyBonusListVH -> holder.onBindViewHolder(list[position], position)
        }
    }
}
