/*
 * Shows a preview of the forwarded item from the launch extras and posts the user's text through
 * one of three view-model calls, chosen by type. start packs the extras, and initView fills the
 * preview and wires the buttons. commit checks the length and disables the button while the
 * request runs. On success it posts a SendZhanxinStatusEvent, so subscribers such as the moments
 * list refresh, and then finishes.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityForwardBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.SendZhanxinStatusEvent
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ForwardViewModel
import com.netease.nim.demo.koltinapplication.weiget.TextWatcher
import org.greenrobot.eventbus.EventBus

/**
 * Forwards a topic (type 1 闲聊, 2 炫晒) or a moment (6) into 展信圈 with a line of my own.
 */
class ForwardActivity : BaseActivity<ActivityForwardBinding, ForwardViewModel>() {

    /**
     * Read from the intent on every access. A missing type defaults to 1, and a missing id becomes
     * an empty string.
     */
    private val type get() = intent.getIntExtra("type", 1)
    private val id get() = intent.getStringExtra("id").orEmpty()

    override fun onLayoutId(): Int = R.layout.activity_forward

    override fun initView() {
        super.initView()
        mBinding.topicTv.text = intent.getStringExtra("title")
        mBinding.topicContentTv.text = intent.getStringExtra("content")
        Glide.with(this).load(intent.getStringExtra("imageUrl")).into(mBinding.imageIv)
        // The label starts at the full count. The TextWatcher is handed this label to update as
        // the text changes.
        mBinding.contentMaxTv.text = "字数: $MAX_LENGTH/$MAX_LENGTH"
        mBinding.contentEt.addTextChangedListener(TextWatcher().setTextView(mBinding.contentMaxTv))
        mBinding.btnClose.setOnClickListener { finish() }
        mBinding.btnCommit.setOnClickListener { commit() }
    }

    private fun commit() {
        val content = mBinding.contentEt.text.toString().trim()
        // The length is counted in chars after trimming, so 201 is refused and 200 passes. An
        // empty text is not refused here.
        if (content.length > MAX_LENGTH) {
            niceToastError(this, "最多输入${MAX_LENGTH}字")
            return
        }
        // Any type other than 1 or 2, such as 6 for a moment, goes to sendTopicComments.
        val send = when (type) {
            1 -> mViewModel.sendTopicChat(content, id)
            2 -> mViewModel.sendTopicShare(content, id)
            else -> mViewModel.sendTopicComments(content, id)
        }
        // The button is disabled before subscribing so a second tap cannot send twice. Both
        // outcomes enable it again.
        mBinding.btnCommit.isEnabled = false
        send.subscribe({ result ->
            mBinding.btnCommit.isEnabled = true
            // A returnValue of 1 is success. Any other value shows the server's message and keeps
            // the screen open.
            if (result.returnValue == 1) {
                niceToast(this, "转发成功")
                EventBus.getDefault().post(SendZhanxinStatusEvent(true))
                finish()
            } else {
                niceToastError(this, result.msg)
            }
        }, {
            mBinding.btnCommit.isEnabled = true
            niceToastError(this, "转发失败,请重试")
        })
    }

    companion object {
        const val MAX_LENGTH = 200

        fun start(context: Context, type: Int, title: String?, content: String?, imageUrl: String?, id: String) {
            val intent = Intent(context, ForwardActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
