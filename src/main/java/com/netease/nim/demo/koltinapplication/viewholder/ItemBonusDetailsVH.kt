/*
 * Binds one reward-history row: a name, a time formatted by niceLongToTime, and the amount with a
 * leading "+". For the known reward types, the type code then replaces the server name with a
 * fixed label and picks the matching icon.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemBonusDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceLongToTime
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult

class ItemBonusDetailsVH(val parent: ViewGroup) : BaseViewHolder<RewardListResult.DataBeanX.DataBean, ItemBonusDetailsBinding>(
        parent, R.layout.item_bonus_details
    ) {
    override fun onBindViewHolder(obj: RewardListResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nameTv.text = obj.name
        mBinding.timeTv.text = niceLongToTime(obj.createTime)
        // The value is shown as-is after a plus sign, so a value of "10" displays "+10".
        mBinding.amountTv.text = "+"+obj.value
        // The codes "0", "1" and "2" each overwrite nameTv and set their own icon. Any other type
        // keeps obj.name from above and sets no icon here.
        when(obj.type){
            "0"->{
                mBinding.iconIv.setImageResource(R.drawable.ic_bouns_qiandao)
                mBinding.nameTv.text = "签到奖励"
            }
            "1"->{
                mBinding.iconIv.setImageResource(R.drawable.ic_bouns_shengri)
                mBinding.nameTv.text = "生日奖励"
            }
            "2"->{
                mBinding.iconIv.setImageResource(R.drawable.ic_bouns_choujiang)
                mBinding.nameTv.text = "抽奖奖励"
            }
        }
    }
}
