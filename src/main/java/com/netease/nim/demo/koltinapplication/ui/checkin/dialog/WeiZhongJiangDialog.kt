/*
 * Shows a dialog-styled screen, opened through start with no extras, whose close and wallet
 * buttons both just finish it through onBackPressedSupport.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.dialog

import android.content.Context
import android.content.Intent
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.DialogWeiZhongJiangBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.WeiZhongJiangViewModel

class WeiZhongJiangDialog : BaseActivity<DialogWeiZhongJiangBinding, WeiZhongJiangViewModel>() {
    companion object {

        /**
         * Puts nothing into the intent, so this screen reads no launch data.
         */
        fun start(context: Context) {
            val intent = Intent(context, WeiZhongJiangDialog::class.java)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int = R.layout.dialog_wei_zhong_jiang

    override fun initView() {
        super.initView()
        mBinding.btnClose.setOnClickListener {
            onBackPressedSupport()
        }
        // Unlike ZhongJiangDialog, the wallet button here opens no other screen and leaves exactly
        // as the close button does.
        mBinding.btnWallet.setOnClickListener {
            onBackPressedSupport()
        }
    }


}
