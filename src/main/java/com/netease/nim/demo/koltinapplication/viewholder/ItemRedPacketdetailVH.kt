/*
 * Binds one red-packet bill row from a budget-detail entry: the other party's name and avatar, a
 * signed amount, the formatted request time and a refund label.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemRedPacketDetailBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import org.joda.time.format.DateTimeFormat

/**
 * One red packet of the red packet bill: the other party, the amount (+ in, - out), the time, and 退款 for a refund.
 */
class ItemRedPacketdetailVH(parent: ViewGroup) :
    BaseViewHolder<BudgetDetailedResult.DataBeanX.DataBean, ItemRedPacketDetailBinding>(
        parent, R.layout.item_red_packet_detail
    ) {

    override fun onBindViewHolder(obj: BudgetDetailedResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.toNickName
        glide.load(niceAvatarUrl(obj.avatar.orEmpty())).apply(niceDefaultAvatar()).into(mBinding.avatarCiv)
        // Direction "2" gets a minus and any other value, null included, gets a plus, e.g.
        // direction "2" with 8.8 shows -8.8. The amount itself is shown unformatted.
        mBinding.amountTv.text = (if (obj.direction == "2") "-" else "+") + obj.totalAmout
        // Joda's pattern prints to the second on a 24-hour clock.
        mBinding.timeTv.text = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(obj.requestTime)
        // Only the string "1" counts as a refund; any other value hides the label.
        mBinding.rejectTv.visibility = if (obj.isRefund == "1") View.VISIBLE else View.GONE
    }
}
