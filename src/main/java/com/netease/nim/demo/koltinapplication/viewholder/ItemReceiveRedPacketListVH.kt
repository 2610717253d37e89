/*
 * Fills one receiver row of a red packet. The user is looked up by userId in the chat kit's
 * user-info provider, while the amount and the best-luck mark come from the share itself.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemReceiveRedPacketListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.uikit.api.NimUIKit
import java.text.DecimalFormat

/**
 * One receiver of a red packet: who (from the chat contacts), how much, and the best-luck mark on the largest share.
 */
class ItemReceiveRedPacketListVH(parent: ViewGroup) :
    BaseViewHolder<RobRedPacketRechargeResult.DataBean.UserRedpacketVOBean, ItemReceiveRedPacketListBinding>(
        parent, R.layout.item_receive_red_packet_list
    ) {

    override fun onBindViewHolder(obj: RobRedPacketRechargeResult.DataBean.UserRedpacketVOBean, position: Int) {
        super.onBindViewHolder(obj, position)
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(obj.userId)
        // With no user info, the raw userId stands in for the name and the avatar path becomes
        // empty.
        mBinding.nicknameTv.text = userInfo?.name ?: obj.userId
        glide.load(niceAvatarUrl(userInfo?.avatar.orEmpty())).apply(niceDefaultAvatar()).into(mBinding.avatarCiv)
        // Amounts show grouped thousands and two decimals, e.g. 1234.5 shows as 1,234.50元 and 0.5
        // as 0.50元.
        mBinding.amountTv.text = DecimalFormat("###,##0.00").format(obj.totalAmout.toDouble()) + "元"
        mBinding.timeTv.visibility = View.GONE
        // This is exact double equality with bestAmout, so every share equal to the best amount
        // gets the mark.
        mBinding.bestIv.visibility = if (obj.totalAmout.toDouble() == obj.bestAmout) View.VISIBLE else View.GONE
    }
}
