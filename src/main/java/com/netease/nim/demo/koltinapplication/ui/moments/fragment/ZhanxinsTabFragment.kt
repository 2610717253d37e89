/*
 * Hosts a three-tab moments screen whose tab fragments come from the view model and are shown in
 * the container view. The currently selected tab decides three things: which compose screen the
 * send icon opens, the colour of that icon, and which tab title is scaled up. The selected index
 * is kept in mViewModel.lastTabEntity, so the selection is restored when the view is rebuilt. The
 * user avatar is reloaded on every resume and again whenever an AvatarUpdateEvent arrives through
 * EventBus, which is registered in initView and unregistered in onDestroyView.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentZhanxinBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.AvatarUpdateEvent
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.SendZhanxinMomentsActivity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ZhanxinsTabViewModel
import com.netease.nim.demo.koltinapplication.ui.topic.activity.SendTopicActivity
import org.greenrobot.eventbus.Subscribe

/**
 * 展信
 */
class ZhanxinsTabFragment : BaseFragment<FragmentZhanxinBinding, ZhanxinsTabViewModel>(),
    OnTabSelectListener {
    companion object {
        fun newInstance(): ZhanxinsTabFragment {
            return ZhanxinsTabFragment()
        }
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in initView, so onEvent is not delivered
        // to a fragment whose binding views are gone.
        onDestryEventbus(this)
        super.onDestroyView()
    }


    override fun initView() {
        super.initView()
        onCreateEventbus(this)
        initBarView()
        mBinding.toolbarBackIv.setOnClickListener {
            activity!!.finish()
        }
        mBinding.toolbarTitleTv.text = "展信圈"
        initTabLayoutView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an avatar changed on another screen is reloaded when the user
        // returns here.
        initRightView()
    }

    /**
     * 初始化Toolbar右侧
     */

    private fun initRightView() {
        // Only tab indices 0, 1 and 2 start a screen; any other index makes the click do nothing.
        mBinding.sendIv.setOnClickListener {
            //根据tablayout索引判断发布哪个类型内容
            if (mBinding.tablayout.currentTab == 0) {
                SendZhanxinMomentsActivity.start(mActivity!!, 9)
            } else if (mBinding.tablayout.currentTab == 1) {
                SendTopicActivity.start(mActivity!!, 1)
            } else if (mBinding.tablayout.currentTab == 2) {
                SendTopicActivity.start(mActivity!!, 2)
            }
        }

        //加载用户头像
        Glide.with(this).load(niceAvatarUrl(this, App.instance.userAvatar))
            .apply(
                RequestOptions().error(R.drawable.ic_default_avatar_moments)

            ).into(mBinding.profileImage1)
        mBinding.profileImage1.setOnClickListener {
            MeMomentsListActivity.start(mActivity!!, App.instance.userid)
        }

    }
    /**
     * Loads through the application context rather than the fragment, so this request is not bound
     * to the fragment's lifecycle.
     */
    @Subscribe
    fun onEvent(obj: AvatarUpdateEvent) {
        Glide.with(App.instance).load(niceAvatarUrl(this,  App.instance.userAvatar))
            .apply(
                RequestOptions().error(R.drawable.ic_default_avatar_moments)

            ).into(mBinding.profileImage1)

    }
    override fun onStart() {
        super.onStart()
    }
    /**
     * 初始化状态栏
     */
    private fun initBarView() {
        val immersionBar =
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
        immersionBar.init()
        // Makes viewTop the title bar so the toolbar content is laid out below the status bar.
        immersionBar.titleBar(mBinding.viewTop).init()
    }

    /**
     * 初始化tablayout
     */
    private fun initTabLayoutView() {
        mBinding.tablayout.setOnTabSelectListener(this)
        mBinding.tablayout.setTabData(
            mViewModel.getTabEntitys(),
            mActivity,
            R.id_2.container,
            mViewModel.mFragments
        )
        // Restores the tab saved in the view model instead of always opening tab 0.
        mBinding.tablayout.setCurrentTab(mViewModel.lastTabEntity)
        // Called directly so that the title scale and the icon tint are applied for the restored
        // tab.
        onTabSelect(mViewModel.lastTabEntity)

    }


    override fun onTabSelect(position: Int) {
        // This loop must run before the next one, because the next one overwrites lastTabEntity.
        // Example: switching from tab 0 to tab 2 first shrinks title 0 from 1.35 to 1.0 over 140
        // ms.
        for (i in 0 until mBinding.tablayout.tabCount) {
            val tv = mBinding.tablayout.getTitleView(i)
            if (i == mViewModel.lastTabEntity) {
                val scaleAnimator: ObjectAnimator =
                    ObjectAnimator.ofFloat(tv, "", 1.35f, 1.00f).setDuration(140)
                scaleAnimator.start()
                // The animator's property name is empty, so the scale is applied only by this
                // listener.
                scaleAnimator.addUpdateListener {
                    val floatValue = it.animatedValue as Float
                    tv.scaleX = floatValue
                    tv.scaleY = floatValue
                }
            }
        }
        //显示大的
        for (i in 0 until mBinding.tablayout.tabCount) {
            val tv = mBinding.tablayout.getTitleView(i)
            if (i == position) {
                // In the same example, title 2 then grows from 1.0 to 1.35 over 180 ms, and 2 is
                // stored as the selected tab.
                mViewModel.lastTabEntity = position
                val scaleAnimator: ObjectAnimator =
                    ObjectAnimator.ofFloat(tv, "", 1.00f, 1.35f).setDuration(180)
                scaleAnimator.start()
                scaleAnimator.addUpdateListener {
                    val floatValue = it.animatedValue as Float
                    tv.scaleX = floatValue
                    tv.scaleY = floatValue
                }
            }
        }
        // Each tab has its own tint for the send icon; a position outside 0 to 2 leaves the
        // previous tint in place.
        when (position) {
            0 -> {
                mBinding.sendIv.setColorFilter(Color.parseColor("#00D091"))

            }
            1 -> {
                mBinding.sendIv.setColorFilter(Color.parseColor("#2B8FFF"))

            }
            2 -> {
                mBinding.sendIv.setColorFilter(Color.parseColor("#FF6000"))

            }
        }
    }

    /**
     * Reselecting the current tab intentionally does nothing, so no animation runs and the icon
     * tint stays the same.
     */
    override fun onTabReselect(position: Int) {

    }


    override fun onLayoutId(): Int {
        return R.layout.fragment_zhanxin
    }

    override fun onBackPressedSupport(): Boolean {
        return super.onBackPressedSupport()
    }

}
