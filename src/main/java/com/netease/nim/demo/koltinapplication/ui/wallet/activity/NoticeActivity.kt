/*
 * Shows a title in the toolbar and a body of text, both read from intent extras that start puts
 * under the companion keys. The back icon leaves the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityNoticeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.NoticeViewModel

class NoticeActivity : BaseActivity<ActivityNoticeBinding, NoticeViewModel>() {

    companion object {
        const val contents: String = "content"
        const val titles: String = "title"

        /**
         * Both strings are stored under the same constants that initView reads, so the keys must
         * stay in step.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra(contents, content)
            intent.putExtra(titles, title)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToobar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }

        // An absent extra returns null, which leaves the text view blank.
        mBinding.layoutToobar.toolbarTitleTv.text = intent.getStringExtra(titles)
        mBinding.contentTv.text = intent.getStringExtra(contents)
    }

    override fun onLayoutId(): Int = R.layout.activity_notice


}
