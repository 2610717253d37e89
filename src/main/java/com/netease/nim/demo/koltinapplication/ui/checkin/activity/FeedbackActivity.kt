/*
 * Lets the user submit a complaint from the form in the layout. The commit button first runs the
 * view model's parameter check against the binding and stops there if the check fails. Otherwise
 * it sends the form through getComplaint, ties the request to the activity lifecycle and shows a
 * success toast when a result arrives.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityFeedbackBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.FeedbackViewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    companion object {
        fun start(context: Context) {
            val starter =
                Intent(context, FeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.btnCommit.setOnClickListener {
            // checkParams gets this activity and the whole binding; a false result ends the click
            // without sending any request.
            if(!mViewModel.checkParams(this,mBinding)) return@setOnClickListener
            mViewModel.getComplaint(mBinding)
                .compose(bindToLifecycle())
                .subscribe {
                    niceToast("提交成功")
                }
        }
    }

    override fun onLayoutId() = R.layout.activity_feedback
}
