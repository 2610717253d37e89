/*
 * Shows a static about screen whose only logic is wiring the toolbar and four rows to navigation.
 * The back arrow closes the screen, three rows open BrowserActivity on fixed pages, and abountRl
 * opens a separate activity from another package that has the same simple class name. All wiring
 * runs from initView, after the base initView call.
 */
package com.netease.nim.demo.koltinapplication.ui.about.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityAboutBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.about.viewmodel.AboutViewModel
import com.netease.nim.demo.koltinapplication.ui.webview.sonic.BrowserActivity

/**
 *
 * 功能：关于页面
 */
class AboutActivity: BaseActivity<ActivityAboutBinding, AboutViewModel>()  {

    companion object {
        /**
         * Launches with an explicit Intent and no extras, so the screen needs no input from the
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()

        onClick()
    }

    private fun onClick() {
        // The toolbar title ("About") is set in code rather than taken from the layout.
        mBinding.layoutToobar.toolbarTitleTv.text = "关于"

        mBinding.layoutToobar.toolbarBackIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The back arrow goes through onBackPressed, so it acts like the system back key.
                onBackPressed();
            }
        })

        mBinding.mianzeRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                BrowserActivity.start(this@AboutActivity, "http://pages.example/indexAndroid.html")
            }

        })

        mBinding.xieyiRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                BrowserActivity.start(this@AboutActivity, "http://pages.example/userProtocol.html")
            }
        })

        mBinding.xieyiRl2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                BrowserActivity.start(this@AboutActivity, "http://pages.example/protocol.html")
            }

        })

        mBinding.abountRl.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The fully qualified name is required because this class is also named
                // AboutActivity; the short name would reopen this same screen.
                startActivity(Intent(this@AboutActivity, com.netease.nim.demo.main.activity.AboutActivity::class.java))
            }

        })

    }

    /**
     * Must name the layout whose generated binding is ActivityAboutBinding, the binding type given
     * to BaseActivity.
     */
    override fun onLayoutId(): Int {

        return R.layout.activity_about
    }



}
