/*
 * Holds the state of a transfer screen and exposes repository calls for it, each returned Flowable
 * composed with io_main using this view model. checkParams reads the amount from the binding and
 * stores it in amount. The other fields are plain holders that callers fill in. queryUserAccount
 * reads the account synchronously and may return null.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import android.app.Activity
import android.text.TextUtils

import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.databinding.ActivityWalletQrCodeTransferBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.PayInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.PreOrderResult
import com.netease.nim.demo.koltinapplication.repository.network.result.QueryRobRedpacketStatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferRechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserInfoResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class WalletQrCodeTransferViewModel : BaseViewModel() {

    var obj: PreOrderResult.DataBean? = null
    var amount: String = ""                                   //金额
    var remarks: String = ""
    var nickname: String  = ""                                //收款人昵称
    var avatar: String  = ""                                  //收款人头像

    /**
     * Passes the user id, amount and remarks straight to the repository's pre-order request
     * without checking them; checkParams is the only check this class offers.
     */
    fun getPreOrder(userId: String,
                    totalAmount: String, remarks: String): Flowable<PreOrderResult> =
            mDataRepository.getPreOrder(userId,totalAmount,remarks).compose(io_main(this))

    /**
     * Only emptiness is checked. An empty field shows a toast and returns false, leaving amount
     * unchanged. Any non-empty text, even "  " or "abc", is copied into amount and accepted.
     */
    fun checkParams(context: Activity, binding: ActivityWalletQrCodeTransferBinding): Boolean = when {
        TextUtils.isEmpty(binding.amountEt.text.toString()) -> {
            context.niceToast("金额不正确")
            false
        }
        else -> {
            amount = binding.amountEt.text.toString()
            true
        }
    }

    /** 查询信息*/
    fun queryUserAccount(): UserAccountEntity? = mDataRepository.queryUserAccount()

    fun getOtherUserInfo(userId: String): Flowable<UserInfoResult> = mDataRepository.getOtherUserInfo(userId).compose(io_main(this))

    fun payInfo(token: String): Flowable<PayInfoResult> = mDataRepository.payInfo(token).compose(io_main(this))

    fun getTransferRecharge(orderNum: String): Flowable<TransferRechargeResult> = mDataRepository.getTransferRecharge(orderNum).compose(io_main(this))

    /** APP回调 */
    fun appCallback(orderNum: String): Flowable<StatusResult> = mDataRepository.appCallback(orderNum).compose(io_main(this))
    /** 查询转账信息*/
    fun queryTransferStatus(orderNum: String): Flowable<QueryRobRedpacketStatusResult> = mDataRepository.queryTransferStatus(orderNum).compose(io_main(this))
}
