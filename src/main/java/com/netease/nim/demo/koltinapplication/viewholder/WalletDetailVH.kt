/*
 * Binds one wallet ledger entry to a list row. The entry's type, status, direction and refund flag
 * pick the title, the amount's sign and colour, the reject marker and the icon. Tapping the row
 * copies the entry's fields into a details model and opens the transaction details screen. Every
 * bind rewrites this view state because rows are reused.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemWalletDetailBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletTransactionDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.model.WalletTransactionDetailsModel
import com.tamsiree.rxkit.RxTimeTool

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Row holder for BudgetDetailedResult entries; mBinding and mContext come from BaseViewHolder.
 */
class WalletDetailVH(parent: ViewGroup) : BaseViewHolder<BudgetDetailedResult.DataBeanX.DataBean, ItemWalletDetailBinding>(parent,
        R.layout.item_wallet_detail) {

    override fun onBindViewHolder(obj: BudgetDetailedResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        // getTypeName must run on every bind because it first hides rejectTv and shows it again
        // only for reject or refund cases, so a reused row does not keep the marker from its
        // previous entry.
        mBinding.titleTv.text = getTypeName(obj)
        // getAmountName returns the sign and also sets the text colour. For totalAmout 10,
        // direction "2" shows "-10" in red, direction "1" shows "+10" in dark grey, and any other
        // direction prefixes "#".
        mBinding.amountTv.text = getAmountName(obj) + obj.totalAmout
        mBinding.timeTv.text = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(DateTime(obj.requestTime).millis);
        //根据判断设置对应的图标
        loadAvatar(obj)
        // The listener captures this bind's obj, so a tap opens details for the entry currently
        // shown.
        mBinding.root.setOnClickListener {
            val model = WalletTransactionDetailsModel()
            model.amount = obj.totalAmout.toString()
            model.nickname = obj.toNickName
            model.createTime = RxTimeTool.milliseconds2String(obj.requestTime)
            // Creation and completion times are both filled from requestTime.
            model.completeTime = RxTimeTool.milliseconds2String(obj.requestTime)
            model.orderid = obj.orderNum
            model.remark = obj.remarks
            model.avatar = obj.avatar
            WalletTransactionDetailsActivity.start(mContext, model)
        }
    }

    /**
     * The checks run top to bottom and the first match wins. Type "2", inbound type "6" and any
     * other inbound or outbound entry share the top-up icon. Withdrawals and red packets in each
     * direction have their own icons. An entry matching none of these gets no new image.
     */
    private fun loadAvatar(obj: BudgetDetailedResult.DataBeanX.DataBean) {
        if (obj.type.equals("2")) {
            Glide.with(mContext).load(R.drawable.ic_wallet_detail_chongzhi).into(mBinding.imageIv)
        } else if (obj.type.equals("4")) {
            Glide.with(mContext).load(R.drawable.ic_wallet_detail_tixian).into(mBinding.imageIv)
        } else if (obj.type.equals("5") && obj.direction.equals("1")) {
            Glide.with(mContext).load(R.drawable.ic_red_packet_normal).into(mBinding.imageIv)
        } else if (obj.type.equals("5") && obj.direction.equals("2")) {
            Glide.with(mContext).load(R.drawable.ic_red_packet_output).into(mBinding.imageIv)
        } else if (obj.type.equals("6") && obj.direction.equals("1")) {
            Glide.with(mContext).load(R.drawable.ic_wallet_detail_chongzhi).into(mBinding.imageIv)
        } else if (obj.direction.equals("1")) {
            Glide.with(mContext).load(R.drawable.ic_wallet_detail_chongzhi).into(mBinding.imageIv)
        } else if (obj.direction.equals("2")) {
            Glide.with(mContext).load(R.drawable.ic_wallet_detail_chongzhi).into(mBinding.imageIv)
        }
    }

    /**
     * Direction "1" means money in and "2" means money out.
     */
    private fun getAmountName(obj: BudgetDetailedResult.DataBeanX.DataBean): String {
        return if (obj.direction.equals("1")) {
            mBinding.amountTv.setTextColor(Color.parseColor("#FF333333"))
            "+"
        } else if (obj.direction.equals("2")) {
            mBinding.amountTv.setTextColor(Color.parseColor("#FFFF2823"))
            "-"
        } else "#"
    }

    private fun getTypeName(obj: BudgetDetailedResult.DataBeanX.DataBean): String {
        mBinding.rejectTv.visibility = View.GONE
        return if ("2" == obj.type) {
            "充值"
        } else if ("3" == obj.type) {
            // For a transfer with status N or S: direction "2" is one sent to toNickName, an
            // inbound refund shows as rejected with the marker, and any other inbound one is
            // received.
            if (obj.status == "N" || obj.status == "S") {
                if (obj.direction.equals("2")) {
                    "转账 - 转给" + obj.toNickName
                } else if (obj.direction.equals("1") && obj.isRefund.equals("1")) {
                    mBinding.rejectTv.visibility = View.VISIBLE
                    "转账 - 拒收"
                } else {
                    //这里是来自别人转账的
                    "转账 - 来自" + obj.toNickName
                }
            } else {
                // For any other transfer status, J shows as rejected with the marker, E as closed,
                // and anything else falls back to the catch-all label.
                if (obj.status == "J") {
                    mBinding.rejectTv.visibility = View.VISIBLE
                    //被拒绝了
                    "转账 - 拒收"
                } else if (obj.status == "E") {
                    "转账 - 交易关闭"
                }else{
                    "全部"
                }
            }
        } else if ("4" == obj.type) {
            "提现"
        } else if ("5" == obj.type) {
            // Expiry (status E) is checked before direction. Every red-packet branch gives the
            // same label, but no match gives an empty title. Only an inbound refund also shows the
            // marker.
            if (obj.status == "E") {
                //红包已过期
                "红包"
            } else if (obj.direction.equals("1")) {
                // 这个为红包退款来自程序的自动退款和重复领取者的退款
                if (obj.isRefund == "1") {
                    //1是是，0是不是
                    mBinding.rejectTv.visibility = View.VISIBLE
                }
                "红包"
            } else if (obj.direction.equals("2") && obj.packetType.equals("GROUP_NORMAL")) {
                //群普通红包
                "红包"
            } else if (obj.direction.equals("2") && obj.packetType.equals("GROUP_LUCK")) {
                //群拼手气
                "红包"
            } else if (obj.direction.equals("2") && obj.isRefund == "1") {
                //重复领取的手动退款
                "红包"
            } else if (obj.direction.equals("2") && obj.packetType.equals("ONE_TO_ONE")) {
                //一对一红包退款
                "红包"
            } else ""

        } else if ("6" == obj.type && obj.direction.equals("1")) {
            "个人收款 - 来自" + obj.toNickName
        } else if ("1" == obj.isRefund) {
            "退款"
        } else {
            "个人收款 - 发给" + obj.toNickName
        }
    }
}
