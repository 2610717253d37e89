/*
 * Binds one withdrawal record, showing its amount as a deduction, its creation time and a status
 * label. The status code picks the label text and, for finished states, its colour.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemWithdrawalListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceLongToTime
import com.netease.nim.demo.koltinapplication.ui.checkin.data.BonusModel
import com.tamsiree.rxkit.RxDataTool
import java.text.SimpleDateFormat

class MyBonusWithdrawalListVH(parent: ViewGroup) : BaseViewHolder<BonusModel, ItemWithdrawalListBinding>(
    parent, R.layout.item_withdrawal_list
) {
    override fun onBindViewHolder(obj: BonusModel, position: Int) {
        super.onBindViewHolder(obj, position)
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        // A withdrawAmout of 10 shows as "-10.00"; with no withdraw object the text passed to
        // formatting is "null".
        mBinding.amountTv.text =
            "-" + RxDataTool.format2Decimals(obj.withdraw?.withdrawAmout.toString()).toString()
        // As in the earnings row, timeTv is only updated when createTime is non-empty.
        if (!TextUtils.isEmpty(obj.withdraw?.createTime)) {
            mBinding.timeTv.text = obj.withdraw?.createTime?.let { niceLongToTime(it) }
        }

        // "R" shows pending and leaves the label colour as it is. "S" shows success in green, and
        // every other code, including null, shows failure in red.
        when (obj.withdraw?.status) {
            "R" -> mBinding.titleTv2.text = "(待处理)"
            "S" -> {
                mBinding.titleTv2.text = "(提现成功)"
                mBinding.titleTv2.setTextColor(mContext.resources.getColor(R.color.green))
            }
            else -> {
                mBinding.titleTv2.text = "(提现失败)"
                mBinding.titleTv2.setTextColor(mContext.resources.getColor(R.color.red))
            }
        }
    }
}
