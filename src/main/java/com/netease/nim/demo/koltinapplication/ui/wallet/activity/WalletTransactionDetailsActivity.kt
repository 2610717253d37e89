/*
 * Shows the details of one wallet transaction. The caller passes a model through start, which
 * writes it into the intent as JSON under MODEL. initView parses that JSON back with Gson, wires
 * the back button and copies the model's fields into the bound text views.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletTransactionDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.model.WalletTransactionDetailsModel
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletTransactionDetailsViewModel

/**
 * 交易明细
 */
class WalletTransactionDetailsActivity:BaseActivity<ActivityWalletTransactionDetailsBinding,WalletTransactionDetailsViewModel>() {
    companion object{
        /**
         * Extra key that both start and getModel use, so the JSON written on launch is the JSON
         * read back.
         */
        const val MODEL = "model"
        @JvmStatic
        fun start(context: Context, model: WalletTransactionDetailsModel) {
            val intent = Intent(context, WalletTransactionDetailsActivity::class.java)
            intent.putExtra(MODEL, Gson().toJson(model))
            context.startActivity(intent)
        }
    }

    private fun getModel(): WalletTransactionDetailsModel {
        // Builds a new Gson and decodes the model each time it is called, so the screen depends on
        // the extra written by start.
        return Gson().fromJson(intent.getStringExtra(MODEL), WalletTransactionDetailsModel::class.java)
    }

    override fun onLayoutId()=R.layout.activity_wallet_transaction_details

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        getModel().let {
            // Both amount views show the same value with the yuan sign in front; an amount of 12.5
            // becomes "¥12.5".
            mBinding.amountTv.text = "¥" + it.amount
            mBinding.amountTv2.text = "¥" + it.amount
            // The times are shown through toString with no date formatting.
            mBinding.createTimeTv.text = it.createTime.toString()
            mBinding.completeTimeTv.text = it.completeTime.toString()
            mBinding.orderIdTv.text = it.orderid
            mBinding.remarkTv.text = it.remark
            mBinding.nicknameTv.text = it.nickname
        }

    }
}
