/*
 * Builds a tabbed channel home screen: it fetches channel titles from the view model, stores them
 * in an ordered code-to-name map with a fixed first entry, then builds both the tab strip and the
 * ViewPager from that map's values. Tabs, pages and onPageSelected all index the same
 * `mViewModel.mTitles` ordering, so a position means the same channel everywhere. The fragment
 * stays registered on EventBus from onCreate to onDestroy, and a channel-manager event clears the
 * view model's fragment list and repeats the whole load. Header buttons open search, channel
 * management, the user center, posting, and a permission-gated camera.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentSoltetroMainBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroChannelManagerDataResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListTitleResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ChannelManagerActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.SoltetroSearchActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.SoltetroSendActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.PagerMapAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.camera.CameraActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.SoltetroMainViewModel
import com.yanzhenjie.permission.AndPermission
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the page-change listener so it can swap the send and camera buttons when the current
 * tab changes.
 */
class SoltetroMainFragment : BaseFragment<FragmentSoltetroMainBinding, SoltetroMainViewModel>(),
    ViewPager.OnPageChangeListener {

    override fun onLayoutId() = R.layout.fragment_soltetro_main

    companion object {
        fun newInstance(): SoltetroMainFragment {
            return SoltetroMainFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregister in onDestroy, so onEvent can only be delivered
        // between those two calls.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        // The dark status-bar font suits the white header, and viewTop is treated as the title bar
        // that sits under the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mBinding.viewTop)
            .init()
        // Click listeners are wired before the asynchronous title request, so the header buttons
        // work even if that request fails.
        onClick()
        initData()
    }

    @SuppressLint("CheckResult")
    fun initData() {
        // bindToLifecycle ties the subscription to the fragment lifecycle; the error callback only
        // writes an empty log line, so a failed request leaves the tabs unbuilt.
        mViewModel.getTitles()
            .compose(bindToLifecycle())
            .subscribe({
                if (it.data.isNotEmpty()) {
                    // mutableMapOf keeps insertion order, so "tuijian" is always index 0. For
                    // example, data [(a,A),(b,B)] gives values [推荐, A, B], and page 2 shows B. A
                    // server item with code "tuijian" would replace the name but keep position 0.
                    val tempMap = mutableMapOf<String, String>()
                    tempMap["tuijian"] = "推荐"
                    for (item: SoltetroListTitleResult.DataBean in it.data) {
                        tempMap[item.code] = item.name
                    }
                    mViewModel.mTitles = tempMap
                    initMagicIndicator()
                    initViewPager()
                } else {
                    // With no channels, the screen still gets a single 推荐 tab and page.
                    val tempMap = mutableMapOf<String, String>()
                    tempMap["tuijian"] = "推荐"
                    mViewModel.mTitles = tempMap
                    initMagicIndicator()
                    initViewPager()
                }
            }, {
                Log.i("", "")
            })
        // The avatar is reloaded on every initData call, including reloads triggered by onEvent.
        Glide.with(this)
            .load(niceAvatarUrl(App.instance.getUserAvatar()))
            .apply(niceDefaultAvatar())
            .into(mBinding.avatarCiv)
    }

    @SuppressLint("CheckResult")
    fun onClick() {
        mBinding.searchTv.setOnClickListener {
            // mActivity!! throws if the fragment is detached when clicked.
            SoltetroSearchActivity.start(mActivity!!)
        }
        mBinding.channelManagerIv.setOnClickListener {
            ChannelManagerActivity.start(mActivity!!)
        }
        mBinding.avatarCiv.setOnClickListener {
            UserCenterListActivity.start(mActivity!!, App.instance.getUserid())
        }
        mBinding.sendBtn.setOnClickListener {
            SoltetroSendActivity.start(mActivity!!)
        }
        mBinding.imCamera.setOnClickListener {
            // The explanation dialog comes first; only its callback requests the four runtime
            // permissions. CameraActivity opens only on grant, and a denial does nothing.
            PermissionDialogUtils.startDialog(mActivity!!,
                "KEY_RECORD_VIDEO",
                PermissionDialogUtils.getKeyRecordVideoContent()) { _, _ ->
                    AndPermission.with(mActivity!!)
                        .permission(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .onGranted {
                            PermissionDialogUtils.onKeyRecordVideoPermission()
                            val intent = Intent(context, CameraActivity::class.java)
                            context!!.startActivity(intent)
                        }
                        .start()
                }
        }
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.setBackgroundResource(R.color.white)
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.scrollPivotX = 0.25f
        // Title and indicator views are created from mTitles on demand, so the map must be set
        // before this adapter is attached.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mViewModel.mTitles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val clipPagerTitleView = SimplePagerTitleView(context)
                // The values list is rebuilt for each title, in the same order the pager adapter
                // receives.
                clipPagerTitleView.text = mViewModel.mTitles.values.toList()[index]
                clipPagerTitleView.normalColor = Color.parseColor("#FF9D9FA5")
                clipPagerTitleView.selectedColor = Color.parseColor("#FF1D1D23")
                clipPagerTitleView.textSize = 17f
                val paint = clipPagerTitleView.paint
                paint.isFakeBoldText = true
                // A tap on a title moves the pager; ViewPagerHelper.bind below carries pager
                // movement back to the indicator.
                clipPagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth (20dp) rather than the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.setColors(Color.parseColor("#FF00D091"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initViewPager() {
        val adapter =
            PagerMapAdapter(childFragmentManager, mViewModel.mTitles.values.toList(), mViewModel.getFragments())
        // The listener is registered so that onPageSelected drives the send and camera button
        // swap.
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.viewPager.adapter = adapter
    }

    @Subscribe
    fun onEvent(obj: SoltetroChannelManagerDataResult) {
        // mFragment is emptied before initData rebuilds the titles, indicator and adapter from the
        // view model.
        mViewModel.mFragment.clear()
        initData()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // The match is by display name: the page's name is compared with the name stored under
        // "shiping". With no such key, the lookup is null, no name equals it, and the send button
        // stays. ViewPager does not call this for the initial page, so page 0 keeps the layout's
        // default visibility.
        if (mViewModel.mTitles.values.toList()[position] == mViewModel.mTitles["shiping"]) {
            //拍摄
            mBinding.sendBtn.visibility = View.GONE
            mBinding.imCamera.visibility = View.VISIBLE
        } else {
            mBinding.imCamera.visibility = View.GONE
            mBinding.sendBtn.visibility = View.VISIBLE
        }
    }
}
