/*
 * Runs a screen whose back button closes it and whose submit button checks the entered text: text
 * shorter than 10 characters shows an error toast, and longer text shows a success toast and
 * closes the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.content.Context
import android.content.Intent

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityFanKuiYiJianBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.FanKuiYiJianViewMode
import com.tamsiree.rxkit.view.RxToast

class FanKuiYiJianActivity : BaseActivity<ActivityFanKuiYiJianBinding, FanKuiYiJianViewMode>() {

    companion object {
        /**
         * Launches the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, FanKuiYiJianActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onLayoutId()=R.layout.activity_fan_kui_yi_jian

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.tijiao.setOnClickListener {
            val etYijian=mBinding.etYijian
            // The check counts characters, so 9 characters show the error and 10 pass.
            if(etYijian.text.toString().length<10){
                RxToast.error("字数不能小于10")
            }else{
                RxToast.success("提交成功")
                onBackPressedSupport()
            }
        }
    }
}
