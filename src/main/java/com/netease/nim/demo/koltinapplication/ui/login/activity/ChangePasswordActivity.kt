/*
 * Opens a screen for the activity_change_password layout, bound to ChangePasswordViewModel through
 * BaseActivity. start() is its launch point and passes no extras, and initView adds nothing to the
 * base class setup.
 */
package com.netease.nim.demo.koltinapplication.ui.login.activity

import android.content.Context
import android.content.Intent

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityChangePasswordBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.login.viewmodel.ChangePasswordViewModel

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context,ChangePasswordActivity::class.java))
        }
    }

    override fun onLayoutId() = R.layout.activity_change_password

    override fun initView() {
        super.initView()
    }
}
