/*
 * Lets the user enter an amount and an optional remark for a QR code and hands them back as a
 * SetAmountModel through EventBus. The model is posted sticky before the screen finishes, so a
 * subscriber that registers later still receives the latest value.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletQrCodeSetAmountBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.model.SetAmountModel
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletQrCodeSetAmountViewModel
import com.netease.nim.uikit.common.util.string.StringUtil
import com.tamsiree.rxkit.RxTool

import org.greenrobot.eventbus.EventBus

class WalletQrCodeSetAmountActivity : BaseActivity<ActivityWalletQrCodeSetAmountBinding, WalletQrCodeSetAmountViewModel>() {
    override fun onLayoutId(): Int {
        return R.layout.activity_wallet_qr_code_set_amount
    }

    override fun initView() {
        super.initView()
        // Applies RxTool's two-decimal restriction to the amount field.
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.btnCommit.setOnClickListener {
            // An empty amount makes the button do nothing: no event is posted and the screen stays
            // open.
            if (StringUtil.isEmpty(mBinding.amountEt.text.toString())){
                return@setOnClickListener
            }
            val setAmountModel = SetAmountModel()
            val amount = mBinding.amountEt.text.toString()
            val remark = mBinding.remarkEt.text.toString()
            if (!TextUtils.isEmpty(amount)){
                setAmountModel.amount = amount
            }
            // A blank remark is not written, so the model keeps its own default for that field.
            if (!TextUtils.isEmpty(remark)){
                setAmountModel.remark = remark
            }
            EventBus.getDefault().postSticky(setAmountModel)
            finish()
        }
    }

    companion object {
        fun start(context: Activity){
            val intent = Intent(context,WalletQrCodeSetAmountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
