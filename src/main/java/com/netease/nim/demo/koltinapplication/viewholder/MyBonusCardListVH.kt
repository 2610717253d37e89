/*
 * Binds one bonus card row, showing the card's name, expiry date, used or unused status and a
 * status-dependent background image. Everything is read from the model's nested card, so a model
 * without a card leaves the row's views unchanged. Tapping the row opens the card password dialog
 * for that card.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemMyBonusCardListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.CardPasswordDialog
import com.tamsiree.rxkit.RxDataTool
import java.text.SimpleDateFormat
import org.joda.time.DateTime

class MyBonusCardListVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemMyBonusCardListBinding>(
    parent, R.layout.item_my_bonus_card_list
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        obj.card?.let { card ->
            mBinding.nameTv.text = card.name.toString()

            // TextUtils.isEmpty is true for both null and "", so the expiry line is only rewritten
            // when a value exists. The value is parsed as epoch milliseconds into a Joda DateTime
            // and then formatted as year-month-day behind the "valid until" label.
            if (!TextUtils.isEmpty(card.beOverdueTime)) {
                mBinding.timeTv.text =
                    "有效期至:" + sdf.format(DateTime(java.lang.Long.parseLong(card.beOverdueTime!!)).toDate())
            }
            // Only the exact string "0" counts as unused; any other status, including null, shows
            // as used. The branch below follows the same rule, so unused cards load frontPic and
            // all others load afterPic, with the default card drawable as both placeholder and
            // error image.
            mBinding.statusTv.text = if (card.status == "0") "未使用" else "已使用"

            if (card.status == "0") {
                glide.load(card.frontPic)
                    .apply(RequestOptions().placeholder(R.drawable.bg_card_default).error(R.drawable.bg_card_default))
                    .into(mBinding.bgIv)
            } else {
                glide.load(card.afterPic)
                    .apply(RequestOptions().placeholder(R.drawable.bg_card_default).error(R.drawable.bg_card_default))
                    .into(mBinding.bgIv)
            }

            // The dialog gets the card id, and id must be non-null or !! throws on click. The
            // label is the name joined to the value formatted to two decimals plus the yuan
            // suffix, for example name "A" and value 5 give "A5.00元".
            mBinding.root.setOnClickListener {
                CardPasswordDialog.start(
                    mContext,
                    card.id!!,
                    card.name + RxDataTool.format2Decimals(card.value) + "元"
                )
            }
        }
    }
}
