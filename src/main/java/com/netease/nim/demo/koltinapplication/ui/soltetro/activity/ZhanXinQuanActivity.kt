/*
 * Shows a set of swipeable pages whose fragments and titles come from the view model. initView
 * wires them into the binding's ViewPager after the base setup. The activity registers itself to
 * hear page changes, but its three callbacks do nothing.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityZhanXinQuanBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.base.ViewPagerAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.ZhanXinQuanViewModel

/**
 * description: 展心圈
 */
class ZhanXinQuanActivity : BaseActivity<ActivityZhanXinQuanBinding,ZhanXinQuanViewModel>(),ViewPager.OnPageChangeListener {


    override fun onLayoutId(): Int = R.layout.activity_zhan_xin_quan


    override fun initView() {
        super.initView()
        initTabLayoutView()
    }

    private fun initTabLayoutView() {
        val mTitles = mViewModel.mTitles
        val mFragments =mViewModel.mFragments
        val adapter = ViewPagerAdapter(supportFragmentManager, mTitles, mFragments)
        // The activity registers itself as the page-change listener before the adapter is
        // attached.
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.viewPager.adapter = adapter
    }
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    companion object{
        /**
         * This sends a plain Intent with no extras or flags, so callers should pass an Activity
         * context. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,ZhanXinQuanActivity::class.java))
        }
    }

}
