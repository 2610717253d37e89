/*
 * Reads the feedback form's content, user ID and email fields, checks them in checkParams, and
 * submits them in getComplaint through the repository composed with io_main. getComplaint does no
 * checks of its own, so callers run checkParams first and submit only when it returns true.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import android.app.Activity

import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.databinding.ActivityFeedbackBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.tamsiree.rxkit.RxRegTool
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

/**
 * @描述 意见反馈 ViewModel
 */
class FeedbackViewModel : BaseViewModel() {

    /**
     * 申诉页面
     */
    fun getComplaint(binding: ActivityFeedbackBinding): Flowable<StatusResult> {
        val content = binding.contentEt.text.toString()
        val userId = binding.useridEt.text.toString()
        val email = binding.emailEt.text.toString()
        // The repository takes the email before the user ID, unlike the order the fields are read
        // above.
        return mDataRepository.getComplaint(content, email, userId).compose(io_main(this))
    }

    /**
     * 检查参数
     */
    fun checkParams(context: Activity, binding: ActivityFeedbackBinding): Boolean {
        val content = binding.contentEt.text.toString()
        val userId = binding.useridEt.text.toString()
        // Checks run email, then user ID, then content, and return at the first failure, so a call
        // shows at most one toast.
        if (!RxRegTool.isEmail(binding.emailEt.text.toString())) {
            niceToastError(context, "邮箱不正确")
            return false
        }
        // Only an exactly empty string fails; text made only of spaces passes.
        if ("".equals(userId)) {
            niceToastError(context, "展信号或手机号码未填写")
            return false
        }
        if ("".equals(content)) {
            niceToastError(context, "申诉理由不能为空")
            return false
        }
        return true
    }
}
