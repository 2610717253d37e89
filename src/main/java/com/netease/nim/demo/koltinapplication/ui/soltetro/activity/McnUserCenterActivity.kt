/*
 * Shows one user's profile screen: a header with avatar and counters, tabbed lists under an
 * indicator, and two buttons that send an accept or refuse status. initView sets up the indicator,
 * the refresh layout, the pager and the buttons, then loads the profile and fills the header when
 * the result arrives. The indicator and the pager adapter both read the view model's titles,
 * fragments and counts, so these must stay index-aligned. Whenever a page is selected, the shared
 * refresh layout and the user id are handed to that page's fragment, and scrolling the app bar
 * fades in the toolbar background.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityMcnUserCenterBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.UserCenterInfoResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.PagerCountAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListArticleFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListCollectionFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListCommentFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListVideoFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.McnUserCenterViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *
 * description：机构用户中心
 */
class McnUserCenterActivity:
    BaseActivity<ActivityMcnUserCenterBinding, McnUserCenterViewModel>(),
    AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    companion object {

        /**
         * Intent extra key: start writes it and getUserid reads it back.
         */
        const val USERID = "userid"

        fun start(context: Context, userid: String) {
            val starter = Intent(context, McnUserCenterActivity::class.java)
                .putExtra(USERID, userid)
            context.startActivity(starter)
        }
    }

    /**
     * The `!!` throws if the extra is missing, so this activity must be launched with USERID set,
     * for example through start.
     */
    private fun getUserid() = intent.getStringExtra(USERID)!!

    override fun onLayoutId(): Int {
        return R.layout.activity_mcn_user_center
    }

    override fun initView() {
        super.initView()

        initMagicIndicator()

        initRefreshLayout()
        initViewPager()

        onClick()

        StatusBarUtil.setTranslucentForCoordinatorLayout(this,0)

        // Runs after the pager and indicator are built, so the header is the only part that waits
        // for the network; bindToLifecycle ends the subscription with the activity's lifecycle.
        mViewModel.getSoltetroUserCenterInfo(getUserid())
            .compose(bindToLifecycle())
            .subscribe({
                initHeader(it.data)
            }, {

            })
    }

    private fun onClick() {
        mBinding.btnAgree.setOnClickListener {
            // Both buttons send the same request for this user and differ only in the status
            // string, "SUCCESS" or "REFUSE"; neither success nor error updates the screen.
            mViewModel.setSoltetroInstitutionAccept(getUserid(), "SUCCESS")
                .compose(bindToLifecycle())
                .subscribe({

                }, {

                })
        }
        mBinding.btnReject.setOnClickListener {
            mViewModel.setSoltetroInstitutionAccept(getUserid(), "REFUSE")
                .compose(bindToLifecycle())
                .subscribe({

                }, {

                })
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setEnableOverScrollBounce(true)
    }

    /**
     * Runs only after the profile request succeeds, so the back button and the toolbar fade are
     * not wired until then.
     */
    private fun initHeader(obj: UserCenterInfoResult.DataBean) {
        mBinding.nicknameTv.text = obj.nickName
        mBinding.uidTv.text = "UID:${obj.uid}"
        mBinding.descTv.text = "简介:${obj.desc}"
        mBinding.likeTv.text = "${obj.getLikeCount}"
        mBinding.followTv.text = "${obj.followCount}"
        mBinding.fansTv.text = "${obj.fansCount}"
        mBinding.btnMore.setImageResource(R.drawable.ic_soltetro_user_center_more)

        Glide.with(this)
            .load(this.niceAvatarUrl(obj.avatar))
            .apply(this.niceDefaultAvatar())
            .into(mBinding.avatarCiv)

        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }

        mBinding.appBar.addOnOffsetChangedListener(this)
    }

    private fun initMagicIndicator() {

        mBinding.magicIndicator.setBackgroundResource(R.color.white)
        val commonNavigator = CommonNavigator(this)
        // Scrolls the tab strip so the selected title sits about a quarter of the way in from the
        // left.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mViewModel.mOtherTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                //文字
                val title = mViewModel.mOtherTitles[index]

                //标题数量
                val titleCount = mViewModel.mTitleCount[mViewModel.mOtherTitles[index]]
                // A title gets its count appended only when the count map has a positive value for
                // it; for example, a count of 12 shows the title followed by " 12", while 0 or no
                // entry shows the bare title.
                if (titleCount != null && titleCount > 0) {
                    simplePagerTitleView.text = title + " " + titleCount
                } else {
                    simplePagerTitleView.text = title
                }
                simplePagerTitleView.normalColor = Color.parseColor("#FF9D9FA5")//未点击颜色
                simplePagerTitleView.selectedColor = Color.parseColor("#FF1D1D23")//点击颜色
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.paint.isFakeBoldText = true

                simplePagerTitleView.setOnClickListener {
                    // Tapping a title only changes the pager page; the indicator follows through
                    // the ViewPagerHelper binding below.
                    mBinding.viewPager.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth whatever the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context,20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context,3.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.setColors(Color.parseColor("#FF00D091"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {

        // Gets the same titles, fragments and counts as the navigator, so tab index i and page i
        // refer to the same entry.
        val pagerCountAdapter = PagerCountAdapter(
            supportFragmentManager,
            mViewModel.mOtherTitles,
            mViewModel.mOtherFragment,
            mViewModel.mTitleCount
        )
        //给ViewPager设置适配器
        mBinding.viewPager.adapter = pagerCountAdapter

        mBinding.viewPager.addOnPageChangeListener(this)
        // Called by hand because the listener does not fire for the page shown at start, so the
        // first tab would not be wired to the refresh layout otherwise.
        onPageSelected(0)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * One refresh layout serves every tab. On selection, the chosen fragment becomes its
     * refresh/load-more listener and receives the layout and the user id, and
     * onHiddenChanged(false) is then called on it. The other fragments are skipped.
     */
    override fun onPageSelected(position: Int) {

        mViewModel.mOtherFragment.withIndex().forEach {
            val baseFragment = it.value as BaseFragment<*, *>

            if (it.index == position) {
                // Every pager fragment must implement OnRefreshLoadMoreListener, or this cast
                // throws ClassCastException.
                mBinding.refreshLayout.setOnRefreshLoadMoreListener(baseFragment as OnRefreshLoadMoreListener)
                when (baseFragment) {
                    is UserCenterListArticleFragment -> {
                        baseFragment.mRefreshLayout = mBinding.refreshLayout
                        baseFragment.userid = getUserid()
                    }
                    is UserCenterListCommentFragment -> {
                        baseFragment.mRefreshLayout = mBinding.refreshLayout
                        baseFragment.userid = getUserid()
                    }
                    is UserCenterListVideoFragment -> {
                        baseFragment.mRefreshLayout = mBinding.refreshLayout
                        baseFragment.userid = getUserid()
                    }
                    is UserCenterListCollectionFragment -> {
                        baseFragment.mRefreshLayout = mBinding.refreshLayout
                        baseFragment.userid = getUserid()
                    }
                }
                baseFragment.onHiddenChanged(false)
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val primaryColor = resources.getColor(R.color.white)
        // The fraction is |verticalOffset| / totalScrollRange, from 0 when expanded to 1 when
        // fully collapsed; for example, an offset of -150 with a range of 300 gives 0.5.
        mBinding.toolbar.setBackgroundColor(
            changeAlpha(
                primaryColor,
                abs(verticalOffset * 1f) / mBinding.appBar.totalScrollRange
            )
        )
    }

    /**
     * 改变颜色透明度
     *
     * @param color
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        // Keeps the red, green and blue channels and scales only alpha, truncating: opaque white
        // (alpha 255) at fraction 0.5 gives 127.5, which becomes 127.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(newAlpha, red, green, blue)
    }
}
