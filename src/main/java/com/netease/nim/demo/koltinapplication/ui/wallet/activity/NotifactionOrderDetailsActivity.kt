/*
 * Shows the detail screen for one wallet notification record. A caller serializes the record to
 * JSON and passes it through start, and getModel parses it back here. initView sets the toolbar
 * title, fills the header and detail rows through initHaderView, and wires the back icon.
 * initHaderView picks one layout of labels and values from isRefund first, then orderType, and for
 * some types direction.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityNotifactionOrderDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.NotifactionOrderDetailsViewModel
import com.netease.nim.demo.session.model.NotifactionWalletModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import java.text.DecimalFormat
import org.joda.time.format.DateTimeFormat

class NotifactionOrderDetailsActivity :
    BaseActivity<ActivityNotifactionOrderDetailsBinding, NotifactionOrderDetailsViewModel>() {

    companion object {

        /**
         * Intent extra key under which start stores the JSON and getModel reads it back, so both
         * sides must use this constant.
         */
        const val MODEL = "model"

        /**
         * model must be the JSON form of a NotifactionWalletModel, because getModel deserializes
         * it with Gson into that class.
         */
        fun start(context: Context, model: String) {
            Intent(context, NotifactionOrderDetailsActivity::class.java).apply {
                putExtra(MODEL, model)
                context.startActivity(this)
            }
        }
    }

    /**
     * Parses a fresh object on every call; initHaderView calls it once and reuses the result for
     * every row.
     */
    private fun getModel(): NotifactionWalletModel {
        return Gson().fromJson(intent.getStringExtra(MODEL), NotifactionWalletModel::class.java)
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "帐单详情"
        initHaderView()
        onClick()
    }

    /**
     * A null or empty successTime gives an empty string, so the completion row is left blank
     * instead of being parsed. Otherwise the string is read as epoch milliseconds and printed in
     * the default time zone. For example, "0" prints "1970-01-01 00:00:00" when that zone is UTC.
     */
    private fun getSuccessTime(model: NotifactionWalletModel): String {
        if(TextUtils.isEmpty(model.successTime)){
            return ""
        }
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.successTime.toLong())
    }

    private fun initHaderView() {
        // userInfo below is looked up for toUserId. Only the refund branch and types "3" and "6"
        // read its avatar; type "5" looks up its own user per direction.
        val model = getModel()

        // May be null; only the branches that show this user's avatar rely on it
        var userInfo = NimUIKit.getUserInfoProvider().getUserInfo(model.toUserId)

        // The pattern always keeps two decimals and groups by thousands, e.g. 1234.5 becomes
        // "1,234.50" and 0.5 becomes "0.50". Each branch repeats this format for itemAmountTv.
        mBinding.amountTv.text = "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
        mBinding.itemRemarksTv.text = model.remarks

        // The refund check comes before any orderType test, so a refunded record uses these labels
        // whatever its orderType is. If no branch matches, only the header amount and remarks are
        // filled.
        if (model.isRefund != null && 1 == model.isRefund) {

            mBinding.titleTv.text = "退款到账-来自" + model.toNckName
            Glide.with(this).load(niceAvatarUrl(this, userInfo.avatar))
                .into(mBinding.avatarCiv)

            mBinding.itemAmountTitleTv.text = "退款金额"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "退款时间"
            mBinding.bankTitleTv.text = "退款用户"
            mBinding.orderTitleTv.text = "订单号"

            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            // requestTime must be a numeric millisecond string. Unlike successTime, it has no
            // empty check before toLong, so a blank value throws NumberFormatException.
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.bankTv.text = model.toNckName
            mBinding.orderTv.text = model.orderNum

        } else if ("2" == model.orderType) {

            // A null or empty bankName gives the bare title; otherwise the bank name is appended
            // after a hyphen.
            if (model.bankName.isNullOrEmpty()) {
                mBinding.titleTv.text = "充值到账"
            } else {
                mBinding.titleTv.text = "充值到账-" + model.bankName
            }
            // A fixed drawable stands in for the avatar here, since no user is involved in this
            // branch.
            mBinding.avatarCiv.setImageResource(R.drawable.ic_wallet_detail_chongzhi)

            mBinding.itemAmountTitleTv.text = "充值金额"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "到账时间"
            mBinding.bankTitleTv.text = "充值银行"
            mBinding.orderTitleTv.text = "订单号"

            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.bankTv.text = model.bankName
            mBinding.orderTv.text = model.orderNum

        } else if ("3" == model.orderType) {

            // This Glide request applies no niceDefaultAvatar placeholder, unlike the requests in
            // types "5" and "6".
            Glide.with(this).load(niceAvatarUrl(this, userInfo.avatar))
                .into(mBinding.avatarCiv)

            mBinding.itemAmountTitleTv.text = "转账金额"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "转账时间"
            mBinding.bankTitleTv.text = "转账用户"
            mBinding.orderTitleTv.text = "订单号"

            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.bankTv.text = model.toNckName
            mBinding.orderTv.text = model.orderNum

            // direction sets the title and overrides the amount label set above. Any value other
            // than "1" or "2" leaves titleTv as the layout defines it.
            if ("1" == model.direction) {
                mBinding.titleTv.text = "收款到账-来自" + model.toNckName
                mBinding.itemAmountTitleTv.text = "收款金额"
            } else if ("2" == model.direction) {
                mBinding.titleTv.text = "付款-给" + model.toNckName
                mBinding.itemAmountTitleTv.text = "付款金额"
            }

        } else if ("4" == model.orderType) {

            mBinding.avatarCiv.setImageResource(R.drawable.ic_wallet_detail_tixian)

            if (model.bankName.isNullOrEmpty()) {
                mBinding.titleTv.text = "提现到账"
            } else {
                mBinding.titleTv.text = "提现到账-" + model.bankName
            }

            mBinding.itemAmountTitleTv.text = "提现金额"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "到账时间"
            mBinding.bankTitleTv.text = "提现银行"
            mBinding.orderTitleTv.text = "订单号"

            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.bankTv.text = model.bankName
            mBinding.orderTv.text = model.orderNum
        } else if ("5" == model.orderType) {

            // No avatar is set before the direction check. bankTv, titleTv and the avatar are
            // filled only when direction is "1" or "2".
            mBinding.itemAmountTitleTv.text = "红包金额"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "红包时间"
            mBinding.bankTitleTv.text = "红包用户"
            mBinding.orderTitleTv.text = "订单号"


            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.orderTv.text = model.orderNum

            // Direction "1" shows the toNckName/toUserId user, while direction "2" shows the
            // nickName/userId user instead.
            if ("1" == model.direction) {

                mBinding.bankTv.text = model.toNckName
                mBinding.titleTv.text = "红包到账-来自" + model.toNckName
                mBinding.itemAmountTitleTv.text = "收款金额"

                // The lookup goes through getUserInfo rather than the earlier userInfo, because
                // direction "2" needs a different id.
                Glide.with(this).load(niceAvatarUrl(this, getUserInfo(model.toUserId).avatar))
                    .apply(niceDefaultAvatar(this)).into(mBinding.avatarCiv)
            } else if ("2" == model.direction) {

                mBinding.bankTv.text = model.nickName
                mBinding.titleTv.text = "红包-给" + model.nickName
                mBinding.itemAmountTitleTv.text = "付款金额"

                Glide.with(this).load(niceAvatarUrl(this, getUserInfo(model.userId).avatar))
                    .apply(niceDefaultAvatar(this)).into(mBinding.avatarCiv)

            }
        } else if ("6" == model.orderType) {

            Glide.with(this).load(niceAvatarUrl(this, userInfo.avatar))
                .apply(niceDefaultAvatar(this))
                .into(mBinding.avatarCiv)

            // This label is kept only when direction matches neither branch below; "1" and "2"
            // both replace it.
            mBinding.itemAmountTitleTv.text = "个人收款"
            mBinding.itemCreateTimeTv.text = "申请时间"
            mBinding.itemCompleteTimeTitleTv.text = "转账时间"
            mBinding.bankTitleTv.text = "收款用户"
            mBinding.orderTitleTv.text = "订单号"

            mBinding.itemAmountTv.text =
                "¥" + DecimalFormat("###,##0.00").format(model.totalAmount)
            mBinding.itemCreateTimeTv.text =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.requestTime.toLong())
            mBinding.itemCompleteTimeTv.text = getSuccessTime(model)
            mBinding.orderTv.text = model.orderNum

            // bankTv shows nickName for direction "1" and toNckName for "2". Any other direction
            // leaves it as the layout sets it.
            if ("1" == model.direction) {
                mBinding.titleTv.text = "付款到账-来自" + model.toNckName

                mBinding.itemAmountTitleTv.text = "收款金额"

                mBinding.bankTv.text = model.nickName

            } else if ("2" == model.direction) {

                mBinding.titleTv.text = "付款-给" + model.toNckName
                mBinding.itemAmountTitleTv.text = "付款金额"

                mBinding.bankTv.text = model.toNckName

            }
        }
    }

    /**
     * The same provider call as in initHaderView, taking any id; type "5" uses it to pick the user
     * by direction.
     */
    private fun getUserInfo(id: String): UserInfo {
        return NimUIKit.getUserInfoProvider().getUserInfo(id)
    }

    private fun onClick() {
        // The back icon in the toolbar triggers onBackPressedSupport.
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
    }

    override fun onLayoutId(): Int = R.layout.activity_notifaction_order_details
}
