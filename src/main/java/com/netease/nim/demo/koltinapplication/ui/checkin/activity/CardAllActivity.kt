/*
 * Shows the full card-coupon list as tabs over a ViewPager, with tab titles and fragments supplied
 * by CardAllViewModel. The tab strip is linked to the pager through setViewPager, and
 * onPageSelected also sets the current tab after each page change. The back arrow leaves through
 * onBackPressedSupport.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityCardAllBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.base.ViewPagerAdapter
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CardAllViewModel

class CardAllActivity : BaseActivity<ActivityCardAllBinding, CardAllViewModel>(), ViewPager.OnPageChangeListener {

    companion object {
        fun start(context: Context) {
            var intent = Intent(context, CardAllActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun onLayoutId(): Int {
        return R.layout.activity_card_all
    }

    override fun initView() {
        super.initView()
        mBinding.toolbarBackIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressedSupport()
            }

        })
        mBinding.toolbarTitleTv.setText("全部卡券")
        initTabLayoutView()
    }

    private fun initTabLayoutView() {
        // Titles and fragments come from the view model as two lists passed together to the
        // adapter. The same title list also labels the tab strip.
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, mViewModel.mTitles, mViewModel.mFragments)

        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.viewPager.adapter = pagerAdapter

        // The tab strip receives the titles as an array in the same order the adapter uses.
        mBinding.tablayout.setViewPager(mBinding.viewPager, mViewModel.mTitles.toTypedArray())

    }

    /**
     * Scroll state and offsets are not needed; only page selection is handled.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the highlighted tab on the page the user swiped to.
        mBinding.tablayout.currentTab = position
    }

}
