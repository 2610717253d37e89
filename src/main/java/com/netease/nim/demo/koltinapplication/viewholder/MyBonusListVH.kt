/*
 * Binds one bonus earning entry, showing its reward value as a positive amount and its creation
 * time when one is present.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemBonusListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceLongToTime
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.tamsiree.rxkit.RxDataTool

class MyBonusListVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemBonusListBinding>(
    parent, R.layout.item_bonus_list
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        // When reward is null, the safe call gives null and toString turns it into the text "null"
        // before formatting; a value of 3 ends up as "+3.00".
        mBinding.amountTv.text =
            "+" + RxDataTool.format2Decimals(obj.reward?.value.toString()).toString()
        // The time is only written for a non-empty createTime, which niceLongToTime turns into
        // display text; otherwise timeTv keeps its previous text.
        if (!TextUtils.isEmpty(obj.reward?.createTime)) {
            mBinding.timeTv.text = obj.reward?.createTime?.let { niceLongToTime(it) }
        }
    }
}
