/*
 * Fills a card row from a DataBean: the name label joins the name, the value passed through
 * RxDataTool.format2Decimals and 元, the expiry line is set when present, and status chooses the
 * background picture; unlike the other card rows, no tap handler is set.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCardOverBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult.DataBeanX.DataBean
import com.tamsiree.rxkit.RxDataTool
import java.text.SimpleDateFormat
import java.util.Date

class CardOverVH(parent: ViewGroup) :
    BaseViewHolder<DataBean, ItemCardOverBinding>(parent, R.layout.item_card_over) {
    override fun onBindViewHolder(obj: DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.run {
            @SuppressLint("SimpleDateFormat")
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            nameTv.text = "${obj.name}${RxDataTool.format2Decimals(obj.value)}元"
            // An empty beOverdueTime leaves timeTv unchanged; otherwise it must be epoch
            // milliseconds as digits, since toLong throws on other text.
            if (!TextUtils.isEmpty(obj.beOverdueTime)) timeTv.text = "有效期至:${dateFormat.format(Date(obj.beOverdueTime.toLong()))}"
            // Status "0" shows frontPic over the default background; every other status shows
            // afterPic over the not-use background.
            if (obj.status == "0") {
                glide.load(obj.frontPic)
                    .apply(RequestOptions().placeholder(R.drawable.bg_card_default).error(R.drawable.bg_card_default))
                    .into(bgIv)
            } else {
                glide.load(obj.afterPic).apply(RequestOptions().placeholder(R.drawable.bg_card_not_use).error(R.drawable.bg_card_not_use)).into(bgIv)
            }
        }
    }
}
