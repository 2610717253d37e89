/*
 * Shows a swipeable set of fragments under a tab strip, with both lists taken from the view model.
 * initView wires the back button and title, then builds a pager adapter from the view model's
 * titles and fragments and attaches it to the pager. It then binds the tab strip to that pager
 * with the same titles, so there is one tab per title. The activity also listens to page changes
 * and moves the selected tab to match the page the user swiped to.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityDiscoverCenterBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.base.ViewPagerAdapter
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.DiscoverCenterViewModel

class DiscoverCenterActivity :
    BaseActivity<ActivityDiscoverCenterBinding,DiscoverCenterViewModel>(),
    ViewPager.OnPageChangeListener {
    companion object {
        fun start(context: Context) {
            val starter =
                Intent(context, DiscoverCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.toolbarTitleTv.text = "活动中心"
        initTabLayoutView()
    }

    private fun initTabLayoutView() {
        val titles = mViewModel.mTitles
        val fragments = mViewModel.mFragments
        // Titles and fragments are passed as two separate lists from the view model, so keep them
        // the same length and in the same order.
        val adapter = ViewPagerAdapter(supportFragmentManager,titles,fragments)
        mBinding.viewPager.addOnPageChangeListener(this)
        with(mBinding.viewPager){
            this.adapter = adapter
        }
        with(mBinding.tablayout){
            // The tab strip gets its own array copy of mTitles, so its tab labels follow the same
            // list the adapter was built from.
            setViewPager(mBinding.viewPager,mViewModel.mTitles.toTypedArray())
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the highlighted tab in step when the page changes by swiping rather than by
        // tapping a tab.
        mBinding.tablayout.currentTab = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onLayoutId() = R.layout.activity_discover_center
}
