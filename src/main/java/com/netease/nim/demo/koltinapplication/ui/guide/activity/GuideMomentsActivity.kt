/*
 * Shows the moments posting guide as a swipeable pager of three fixed images with a page
 * indicator. Setup saves the is_moments preference as true; each page change shows the close
 * button only on the last page, and tapping it leaves through onBackPressed.
 */
package com.netease.nim.demo.koltinapplication.ui.guide.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityGuideMomentsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nim.demo.koltinapplication.ui.guide.adapter.GuidePagerAdaper
import com.netease.nim.demo.koltinapplication.ui.guide.viewmodel.GuideMomentsViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil

/**
 * 功能:朋友圈首次发布引导
 */

class GuideMomentsActivity : BaseActivity<ActivityGuideMomentsBinding, GuideMomentsViewModel>() {


    override fun onLayoutId(): Int = R.layout.activity_guide_moments

    override fun initStatusTool() {
        super.initStatusTool()
        // Runs after the base status setup, so this translucent setting is applied last.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0)
    }

    override fun initView() {
        super.initView()
        // Written at setup, before the user swipes or closes the guide.
        PreferenceUtil.commitBoolean("is_moments", true)
        mBinding.btn.setOnClickListener {
            onBackPressed()
        }
        val list = arrayListOf(R.drawable.bg_moments_launch1,
                R.drawable.bg_moments_launch2,
                R.drawable.bg_moments_launch3)
        mBinding.viewPager.adapter = GuidePagerAdaper(list,this)
        // With three images the indicator is always shown; the single-image branch would hide it
        // while keeping its layout space.
        if (list.size == 1)
            mBinding.indicator.visibility = View.INVISIBLE
        else
            mBinding.indicator.visibility = View.VISIBLE


        //pager的view和indicator绑定
        mBinding.indicator.setViewPager(mBinding.viewPager)
        //默认从第一个图片开始轮播
        mBinding.viewPager.currentItem = 0

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Example: with three images lastIndex is 2, so selecting page 2 shows the button, and
            // selecting page 0 or 1 removes it from the layout.
            override fun onPageSelected(position: Int) {
                if (position == list.lastIndex)
                    mBinding.btn.visibility = View.VISIBLE
                else
                    mBinding.btn.visibility = View.GONE
            }

        })



    }

    companion object {
        private const val POSITION = "position"
        private const val URLS = "urls"

        /**
         * Launches the guide with a bare intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideMomentsActivity::class.java))
        }
    }
}
