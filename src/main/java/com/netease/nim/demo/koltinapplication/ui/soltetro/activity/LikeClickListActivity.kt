/*
 * Tab screen whose tab strip and ViewPager both take their data from the view model: mTitles gives
 * the tab labels and count, and mFragment gives the page content. initMagicIndicator builds a
 * CommonNavigator of tappable titles with a line indicator and binds it to the ViewPager. Swiping
 * then moves the indicator, and tapping a title turns the page. initViewPager installs the
 * fragment adapter over the same lists.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityLikeClickListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.PagerAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.LikeClickListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *    描述  我赞过|我点过
 */
class LikeClickListActivity :
    BaseActivity<ActivityLikeClickListBinding, LikeClickListViewModel>() {

    var PAGE_NUM = 1
    override fun initView() {
        super.initView()
        initMagicIndicator()
        initViewPager()
        // The toolbar title is fixed and does not change with the selected tab.
        mBinding.toolbarTitleTv.text = "我赞过的"
        mBinding.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.setBackgroundResource(R.color.white)
        val commonNavigator = CommonNavigator(this)
        // Fraction of the navigator width toward which the selected title is scrolled when the
        // strip can scroll.
        commonNavigator.scrollPivotX = 0.25f
        // Adjust mode spreads the titles evenly across the full width, so the strip does not
        // scroll and the pivot above has no visible effect.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Must match the number of fragments given to PagerAdapter, because a tab index is
            // used directly as the page index on tap.
            override fun getCount(): Int = mViewModel.mTitles.size
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mViewModel.mTitles[i]
                simplePagerTitleView.normalColor = Color.parseColor("#9D9FA5")
                simplePagerTitleView.selectedColor = Color.parseColor("#1D1D23")
                simplePagerTitleView.textSize = 17f
                // Makes the text look bold through the Paint without changing the typeface.
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.setOnClickListener {
                    // Each title view captures its own i, so a tap selects that page, and the
                    // bound ViewPagerHelper then moves the indicator.
                    mBinding.viewPager.currentItem = i
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, here 20dp in pixels, instead of
                // stretching it to the width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.setColors(Color.parseColor("#00D091"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Connects the ViewPager's page changes and scroll offsets to the indicator, so the
        // indicator follows swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initViewPager() {
        // Uses supportFragmentManager, so the fragments belong to this activity. The titles and
        // fragments are the same view-model lists that the tab strip reads.
        val pagerAdapter =
            PagerAdapter(supportFragmentManager, mViewModel.mTitles, mViewModel.mFragment)
        mBinding.viewPager.adapter = pagerAdapter
    }

    override fun onLayoutId(): Int = R.layout.activity_like_click_list

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LikeClickListActivity::class.java))
        }
    }
}
