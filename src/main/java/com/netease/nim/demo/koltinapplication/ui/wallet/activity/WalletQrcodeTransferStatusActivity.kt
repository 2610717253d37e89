/*
 * Displays the outcome of a QR code transfer using only values passed in the launching intent.
 * start packs the amount, nickname, avatar, remark and type as extras. initView reads them back
 * through the private getters to pick the status text and icon, show the nickname and amount, and
 * load the avatar with Glide.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletQrCodeTransferStatusBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletQrCodeTransferStatusViewModel

class WalletQrcodeTransferStatusActivity : BaseActivity<ActivityWalletQrCodeTransferStatusBinding, WalletQrCodeTransferStatusViewModel>() {

    companion object {
        /**
         * These are the extra keys; start and the getters repeat the same string literals, so a
         * changed key must be changed in the constant, start and the matching getter.
         */
        const val AMOUNT = "amount"
        const val AVATAR = "avatar"
        const val NICKNAME = "nickname"
        const val REMARK = "remark"
        const val TYPE = "type"

        fun start(context: Context, amount: String, nickname: String, avatar: String, remark: String, type: Int) {
            val intent = Intent(context, WalletQrcodeTransferStatusActivity::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("nickname", nickname)
            intent.putExtra("avatar", avatar)
            intent.putExtra("remark", remark)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private fun getAmount(): String? {
        return intent.getStringExtra("amount")
    }

    private fun getNickanme(): String? {
        return intent.getStringExtra("nickname")
    }

    private fun getAvatar(): String? {
        return intent.getStringExtra("avatar")
    }

    private fun getRemark(): String? {
        return intent.getStringExtra("remark")
    }

    /**
     * A missing type extra reads as 0, which initView treats like any value other than 1.
     */
    private fun getType(): Int {
        return intent.getIntExtra("type", 0)
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_wallet_qr_code_transfer_status
    }

    override fun initView() {
        super.initView()
        // Only type 1 shows the success message and the first icon; every other value, including
        // the default 0, shows the pending message and the second icon.
        if (getType() == 1) {
            mBinding.tvZhifu.setText("支付成功")
            mBinding.im1.visibility = View.VISIBLE
            mBinding.im2.visibility = View.GONE
        } else {
            mBinding.tvZhifu.setText("支付中预计两小时到账")
            mBinding.im1.visibility = View.GONE
            mBinding.im2.visibility = View.VISIBLE
        }
        mBinding.btnCommit.setOnClickListener { onBackPressedSupport() }
        mBinding.nicenameTv.text = getNickanme()
        // The amount string is shown as given after a ¥ sign, with no number formatting.
        mBinding.amountTv.text = "¥" + getAmount()
        // The avatar extra must be present: a null from getAvatar makes !! throw before Glide
        // runs; niceDefaultAvatar supplies the request options applied to this load.
        Glide.with(this).load(niceAvatarUrl(getAvatar()!!)).apply(niceDefaultAvatar(this)).into(mBinding.avatarCiv)
    }
}
