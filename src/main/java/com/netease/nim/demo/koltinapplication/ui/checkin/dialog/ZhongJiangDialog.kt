/*
 * Shows a prize result from a JSON string handed over at launch. start stores the JSON in the
 * intent under JSON, getLucky parses it back into a LuckyLrawVOBean, and initView picks which
 * block to show from its type. Type 0 shows the card block with the name, and any other type shows
 * a text line built around the value. The wallet button opens MyBonusActivity without finishing
 * this screen.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.DialogZhongJiangBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.JiangLiResult
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.MyBonusActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.ZhongJiangViewModel
import com.tamsiree.rxkit.RxDataTool

class ZhongJiangDialog : BaseActivity<DialogZhongJiangBinding, ZhongJiangViewModel>() {
    companion object {
        const val JSON = "json"
        fun start(context: Context, json: String) {
            val intent = Intent(context, ZhongJiangDialog::class.java)
            intent.putExtra(JSON, json)
            context.startActivity(intent)
        }
    }

    /**
     * Parses the extra again on every call, so the string must be JSON that matches
     * LuckyLrawVOBean's fields, in the form start stored it.
     */
    private fun getLucky(): JiangLiResult.DataBean.LuckyLrawVOBean {
        val lucky: JiangLiResult.DataBean.LuckyLrawVOBean = Gson().fromJson(intent.getStringExtra(JSON), JiangLiResult.DataBean.LuckyLrawVOBean::class.java)
        return lucky
    }

    override fun onLayoutId(): Int = R.layout.dialog_zhong_jiang

    override fun initView() {
        super.initView()
        mBinding.btnClose.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.btnWallet.setOnClickListener {
            MyBonusActivity.start(this)
        }
        // Both branches below set cardCl again, so this default holds only until the type check
        // runs.
        mBinding.cardCl.visibility = View.GONE
        val lucky = getLucky()
        if (lucky.type == 0) {
            mBinding.cardCl.visibility = View.VISIBLE
            mBinding.contentTv.visibility = View.GONE
            mBinding.cardNameTv.text = lucky.name
        } else {
            mBinding.contentTv.visibility = View.VISIBLE
            mBinding.cardCl.visibility = View.GONE
            mBinding.contentTv.text = "获取" + (RxDataTool.format2Decimals(lucky.value)) + "元"
        }
    }


}
