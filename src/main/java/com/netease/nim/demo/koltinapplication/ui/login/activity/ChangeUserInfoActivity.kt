/*
 * Opens a screen for the activity_change_user_info layout with ChangeUserInfoViewModel through
 * BaseActivity. start() launches it with no extras, and all setup beyond the layout id comes from
 * the base class.
 */
package com.netease.nim.demo.koltinapplication.ui.login.activity

import android.content.Context
import android.content.Intent

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityChangeUserInfoBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.login.viewmodel.ChangeUserInfoViewModel

class ChangeUserInfoActivity : BaseActivity<ActivityChangeUserInfoBinding, ChangeUserInfoViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context,ChangeUserInfoActivity::class.java))
        }
    }
    override fun onLayoutId() = R.layout.activity_change_user_info
}
