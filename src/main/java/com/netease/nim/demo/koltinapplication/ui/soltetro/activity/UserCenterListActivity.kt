/*
 * Shows a user's profile page: a collapsing header with the user's details above a tab strip and a
 * ViewPager of list fragments that all share one pull-to-refresh layout. initView builds the
 * indicator, refresh layout and pager, then asks the view model for the profile and fills the
 * header when it arrives. Whether the intent's userid equals App.instance.userid chooses,
 * everywhere, between the "me" and "other" title lists, fragment lists, header layouts and
 * buttons. Selecting a page hands the shared refresh layout and its listener slot to that page's
 * fragment, and the status chips set a status on the current fragment and trigger a refresh.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity
import com.netease.nim.demo.contact.activity.UserProfileEditItemActivity
import com.netease.nim.demo.databinding.ActivityUserCenterListBinding
import com.netease.nim.demo.koltinapplication.app.App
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
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import kotlin.math.abs

/**
 * Registers itself as the pager's page-change listener in initViewPager and as the app bar's
 * offset listener once the header has been filled.
 */
class UserCenterListActivity : BaseActivity<ActivityUserCenterListBinding, UserCenterListViewModel>(),
    ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    override fun onLayoutId(): Int {
        return R.layout.activity_user_center_list
    }


    /**
     * Read from the intent on every access, so the "!!" throws as soon as initView runs if the
     * activity was started without the USERID extra; start() below always supplies it.
     */
    private val userid: String
        get() {
            return intent.getStringExtra(USERID)!!
        }

    /**
     * Evaluated fresh on each call; the tab count, title views, pager adapter, page setup and
     * header all rely on it giving the same answer throughout the activity's life.
     */
    fun isMeUserCenter(): Boolean {
        return userid == App.instance.userid
    }


    /**
     * Order matters: the indicator is bound before the pager gets its adapter, and initViewPager
     * wires the first fragment, all before the profile request is sent.
     */
    override fun initView() {
        super.initView()

        initMagicIndicator()

        initRefreshLayout()

        initViewPager()

        onClick()

        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0)

        // The error callback is empty, so on a failed request the header keeps whatever the layout
        // shows by default and the app bar listener is never added.
        mViewModel.getSoltetroUserCenterInfo(userid)
            .compose(bindToLifecycle())
            .subscribe({
                // Keeps the loaded profile on the view model so other code holding the view model
                // can read it after the response arrives.
                mViewModel.mUserInfo = it.data
                initHeader(it.data)

            }, {

            })
    }

    /**
     * Maps the current tab index to an edit-list type: 0 article, 1 video, 2 collection, 3
     * comment; any other index does nothing. The button is only made visible on the user's own
     * page.
     */
    fun onClick() {
        mBinding.btnManager.setOnClickListener {
            when (mBinding.viewPager.currentItem) {
                0 -> {
                    UserCenterListEditActivity.start(this, "TYPE_ARTICLE")
                }

                1 -> {
                    UserCenterListEditActivity.start(this, "TYPE_VIDEO")
                }

                2 -> {
                    UserCenterListEditActivity.start(this, "TYPE_COLLECTION")
                }

                3 -> {
                    UserCenterListEditActivity.start(this, "TYPE_COMMENT")

                }
            }
        }

        // The four chips use positions 0 to 3, which must match the order of the list built in
        // setStatusView.
        mBinding.allTv.setOnClickListener {

            setStatusView(0)
            setFragmentRefresh("STATUS_CHECK_ALL")

        }

        mBinding.successTv.setOnClickListener {
            setStatusView(1)

            setFragmentRefresh("STATUS_CHECK_RELEASE")
        }
        mBinding.reviewTv.setOnClickListener {
            setStatusView(2)
            setFragmentRefresh("STATUS_CHECK_REVIEW")
        }

        mBinding.rejectTv.setOnClickListener {
            setStatusView(3)
            setFragmentRefresh("STATUS_CHECK_REJECT")
        }

    }

    /**
     * Highlights the chip at position and resets the others; for example, position 2 gives
     * reviewTv the selected background and green text while the other three turn grey.
     */
    private fun setStatusView(position: Int) {
        val textViewList = arrayListOf(
            mBinding.allTv,
            mBinding.successTv,
            mBinding.reviewTv,
            mBinding.rejectTv
        )
        for ((index, item) in textViewList.withIndex()) {
            if (position == index) {
                item.setBackgroundResource(R.drawable.bg_user_center_list_selected)
                item.setTextColor( Color.parseColor("#00D091"))
            } else {
                item.setBackgroundResource(R.drawable.bg_user_center_list_unselect)
                item.setTextColor(Color.parseColor("#9D9FA5"))
            }
        }
    }

    /**
     * Fills one of two header layouts and hides the other, and toggles the more, manage and
     * status-row controls to match the page owner.
     */
    private fun initHeader(data: UserCenterInfoResult.DataBean) {
        if (isMeUserCenter()) {
            mBinding.layoutHeaderMe.item.visibility = View.VISIBLE
            mBinding.layoutHeaderOther.item.visibility = View.GONE

            mBinding.btnMore.visibility = View.GONE
            mBinding.btnManager.visibility = View.VISIBLE
            mBinding.statusHsv.visibility = View.VISIBLE

            mBinding.layoutHeaderMe.nicknameTv.text = data.nickName

            // The description is shown with a label prefix; the click handler below strips that
            // prefix again before passing the text on.
            mBinding.layoutHeaderMe.descTv.text = "简介:" + data.desc
            mBinding.layoutHeaderMe.uidTv.text = "UID:" + data.uid

            mBinding.layoutHeaderMe.getLikeTv.text = data.getLikeCount.toString()
            mBinding.layoutHeaderMe.followTv.text = data.followCount.toString()
            mBinding.layoutHeaderMe.fansTv.text = data.fansCount.toString()
            mBinding.layoutHeaderMe.clickLikeTv.text = data.clickLikeCount.toString()

            mBinding.btnMore.setImageResource(R.drawable.btn_soltetro_right_settings)

            mBinding.layoutHeaderMe.btnAddTeam.setOnClickListener { v: View? ->
                InstitutionListActivity.start(this)
            }

            // Passes the description text with every "简介:" removed, so "简介:hello" is sent as
            // "hello".
            mBinding.layoutHeaderMe.descTv.setOnClickListener {
                UserProfileEditItemActivity.startActivity(
                    this,
                    6,
                    mBinding.layoutHeaderMe.descTv.text.toString().replace("简介:", "")
                )
            }
            Glide.with(this).load(niceAvatarUrl(this, data.avatar)).apply(niceDefaultAvatar(this)).into(mBinding.layoutHeaderMe.avatarCiv)
            // On the user's own page the more button opens the profile settings for the signed-in
            // user.
            mBinding.btnMore.setOnClickListener { v: View? ->
                CustomeUserProfileSettingActivity.start(this, App.instance.userid)
            }

            mBinding.layoutHeaderMe.fansLl.setOnClickListener {
                FansListActivity.start(this, App.instance.userid)
            }

            mBinding.layoutHeaderMe.followLl.setOnClickListener {
                FollowListActivity.start(this, App.instance.userid)
            }
            mBinding.layoutHeaderMe.clickLikeLl.setOnClickListener {
                LikeClickListActivity.start(this)
            }
        } else {
            mBinding.layoutHeaderMe.item.visibility = View.GONE
            mBinding.layoutHeaderOther.item.visibility = View.VISIBLE

            // For another user the manage button and status chips are hidden, and the more button
            // opens the friend and block dialog.
            mBinding.btnMore.visibility = View.VISIBLE
            mBinding.btnManager.visibility = View.GONE
            mBinding.statusHsv.visibility = View.GONE

            mBinding.layoutHeaderOther.nicknameTv.text = data.nickName
            mBinding.layoutHeaderOther.uidTv.text = "UID:" + data.uid
            mBinding.layoutHeaderOther.descTv.text = "简介:" + data.desc

            mBinding.layoutHeaderOther.likeTv.text = data.getLikeCount.toString()
            mBinding.layoutHeaderOther.followTv.text = data.followCount.toString()
            mBinding.layoutHeaderOther.fansTv.text = data.fansCount.toString()


            mBinding.btnMore.setImageResource(R.drawable.ic_soltetro_user_center_more)


            Glide.with(this)
                .load(niceAvatarUrl(this, data.avatar))
                .apply(niceDefaultAvatar(this))
                .into(mBinding.layoutHeaderOther.avatarCiv)


            mBinding.layoutHeaderOther.item.setBackgroundResource(R.drawable.bg_soltetro_user_center)

            mBinding.btnMore.setOnClickListener { v: View? -> showDialog() }

            //关注逻辑和相应
            if (data.isFollow) {
                mBinding.layoutHeaderOther.btnFollow.text = "已关注"
                mBinding.layoutHeaderOther.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                mBinding.layoutHeaderOther.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
            } else {
                mBinding.layoutHeaderOther.btnFollow.text = "关注"
                mBinding.layoutHeaderOther.btnFollow.setTextColor(Color.parseColor("#ff00d091"))
                mBinding.layoutHeaderOther.btnFollow.setBackgroundResource(R.drawable.btn_green_round_stroke)
            }

            // Flips data.isFollow and restyles the button at once, then sends the new state; the
            // UI does not wait for or react to the server result.
            mBinding.layoutHeaderOther.btnFollow.setOnClickListener { v: View? ->
                // 关注状态取反
                data.isFollow = !data.isFollow

                if (data.isFollow) {
                    mBinding.layoutHeaderOther.btnFollow.text = "已关注"
                    mBinding.layoutHeaderOther.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                    mBinding.layoutHeaderOther.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
                } else {
                    mBinding.layoutHeaderOther.btnFollow.text = "关注"
                    mBinding.layoutHeaderOther.btnFollow.setTextColor(Color.parseColor("#ff00d091"))
                    mBinding.layoutHeaderOther.btnFollow.setBackgroundResource(R.drawable.btn_green_round_stroke)
                }
                mViewModel.setSoltetroFollow(userid, data.isFollow)
                    .compose(bindToLifecycle())
                    .subscribe({

                    }, {

                    })
            }
        }

        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }

        // Added only after the profile arrives, so the toolbar fade starts working once the header
        // is filled; each successful response adds the listener again.
        mBinding.appBar.addOnOffsetChangedListener(this)
    }

    private fun initRefreshLayout() {
        // Lets the shared refresh layout bounce when over-scrolled.
        mBinding.refreshLayout.setEnableOverScrollBounce(true)
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.setBackgroundResource(R.color.white)
        val commonNavigator = CommonNavigator(this)
        // Sets the point, as a fraction of the strip width, that the navigator scrolls the
        // selected tab toward.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Uses the same title list as the pager adapter, so tab and page counts agree.
                return if (isMeUserCenter()) mViewModel.mMeTitles.size else mViewModel.mOtherTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                if (isMeUserCenter()) {
                    val key = mViewModel.mMeTitles[index]
                    // Count comes from mTitleCount keyed by the title string; a title with count 3
                    // shows as "title 3", while a missing or zero count shows the title alone.
                    val count = mViewModel.mTitleCount[mViewModel.mMeTitles[index]]
                    if (count != null && count > 0) {
                        simplePagerTitleView.text = "$key $count"
                    } else {
                        simplePagerTitleView.text = key
                    }

                } else {
                    val key = mViewModel.mOtherTitles[index]
                    val count = mViewModel.mTitleCount[mViewModel.mMeTitles[index]]
                    if (count != null && count > 0) {
                        simplePagerTitleView.text = "$key $count"
                    } else {
                        simplePagerTitleView.text = key
                    }
                }

                simplePagerTitleView.normalColor = Color.parseColor("#FF9D9FA5")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF1D1D23")
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.paint.isFakeBoldText = true
                // Tapping a title switches the pager; the binding below then moves the indicator
                // to follow.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Sizes are given in dp and converted to pixels for the current screen density.
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setYOffset(UIUtil.dip2px(context, 5.0).toFloat())
                indicator.setColors(Color.parseColor("#FF00D091"))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator

        // Forwards the pager's scroll and selection events to the indicator so it tracks swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initViewPager() {
        val pagerAdapter: PagerCountAdapter
        if (isMeUserCenter()) {
            // Keeps up to four pages on each side alive on the user's own page; the other branch
            // leaves the pager's default limit.
            mBinding.viewPager.offscreenPageLimit = 4
            pagerAdapter = PagerCountAdapter(
                supportFragmentManager,
                mViewModel.mMeTitles,
                mViewModel.mMeFragment,
                mViewModel.mTitleCount
            )
        } else {
            pagerAdapter = PagerCountAdapter(
                supportFragmentManager,
                mViewModel.mOtherTitles,
                mViewModel.mOtherFragment,
                mViewModel.mTitleCount
            )
        }

        mBinding.viewPager.adapter = pagerAdapter

        mBinding.viewPager.addOnPageChangeListener(this)

        // Called by hand because the pager does not report the initial page 0 to a listener added
        // after the adapter, so the first fragment would otherwise never get the refresh layout or
        // userid.
        onPageSelected(0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Every element of the fragment lists must be both a BaseFragment and an
     * OnRefreshLoadMoreListener, or the casts below throw ClassCastException.
     */
    override fun onPageSelected(position: Int) {
        if (isMeUserCenter()) {
            //我的个人主页

            for ((index, fragmentItem) in mViewModel.mMeFragment.withIndex()) {
                val fragment = fragmentItem as BaseFragment<*, *>
                if (index == position) {

                    // The refresh layout has a single listener, so reassigning it means only the
                    // selected page's fragment handles pull-to-refresh and load-more.
                    mBinding.refreshLayout.setOnRefreshLoadMoreListener(fragment as OnRefreshLoadMoreListener)

                    when (fragment) {
                        is UserCenterListArticleFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid
                        }
                        is UserCenterListCommentFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid

                        }
                        is UserCenterListVideoFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid

                        }
                        is UserCenterListCollectionFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid
                        }

                    }

                    // Invoked with false on each selection, including the manual call for page 0.
                    fragment.onHiddenChanged(false)
                }
            }


            // The status chips are shown only on tabs 0 and 1 and hidden on the rest.
            if (position == 0 || position == 1) {
                mBinding.statusHsv.visibility = View.VISIBLE
            } else {
                mBinding.statusHsv.visibility = View.GONE
            }
        } else {
            // Same wiring as above but over the other-user fragment list; the status row stays
            // hidden here because initHeader hides it for other users.
            for ((index, fragmentItem) in mViewModel.mOtherFragment.withIndex()) {
                val fragment = fragmentItem as BaseFragment<*, *>
                if (index == position) {

                    mBinding.refreshLayout.setOnRefreshLoadMoreListener(fragment as OnRefreshLoadMoreListener)

                    when (fragment) {
                        is UserCenterListArticleFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid
                        }
                        is UserCenterListCommentFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid

                        }
                        is UserCenterListVideoFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid

                        }
                        is UserCenterListCollectionFragment -> {
                            fragment.mRefreshLayout = mBinding.refreshLayout
                            fragment.userid = userid
                        }

                    }

                    fragment.onHiddenChanged(false)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * verticalOffset runs from 0 down to minus totalScrollRange, so the fraction goes from 0
     * (expanded) to 1 (collapsed); with a range of 300 and an offset of -150 the fraction is 0.5
     * and white is drawn at alpha 127.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        mBinding.toolbar.setBackgroundColor(
            changeAlpha(
                resources.getColor(R.color.white),
                abs(verticalOffset * 1.0f) / mBinding.appBar.totalScrollRange
            )
        )
    }

    /**
     * Scales the color's existing alpha by fraction and keeps its RGB; toInt truncates, so 255
     * times 0.5 gives 127.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {

        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        val alpha = (Color.alpha(color) * fraction).toInt()

        return Color.argb(alpha, red, green, blue)
    }

    private fun showDialog() {
        val titles = listOf("加为好友", "屏蔽作者")
        // Item 0 adds the author as a friend through the view model; item 1 sends a block request
        // for this userid.
        MaterialDialog.Builder(this)
            .items(titles)
            .itemsCallback { _, _, position, _ ->
                if (position == 0) {
                    // 一键加为朋友
                    mViewModel.addFriend(this,userid)
                } else {
                    // 屏蔽该作者
                    mViewModel.setBlacklistAuthor(userid)
                        .compose(bindToLifecycle())
                        .subscribe({

                        }, {

                        })
                    // The toast is shown right after subscribing, without waiting for the block
                    // request's result.
                    niceToast(this, "屏蔽成功")
                }
            }.show()
    }

    /**
     * Acts only on the fragment at the pager's current index in the "me" list; status is set only
     * for article and video fragments, and autoRefresh then calls the listener that onPageSelected
     * gave to that fragment, so it reloads using the new status.
     */
    private fun setFragmentRefresh(status: String) {
        for ((index, fragmentItem) in mViewModel.mMeFragment.withIndex()) {
            val fragment = fragmentItem as BaseFragment<*, *>
            if (index == mBinding.viewPager.currentItem) {
                when (fragment) {
                    is UserCenterListArticleFragment -> {
                        fragment.status = status
                    }
                    is UserCenterListVideoFragment -> {
                        fragment.status = status
                    }

                }
                mBinding.refreshLayout.autoRefresh()
            }

        }
    }

    /**
     * The key must match a title string exactly; notifyDataSetChanged rebuilds the title views,
     * which read mTitleCount again and show the new count.
     */
    fun setTitleCount(key: String, count: Int) {

        mViewModel.mTitleCount.put(key, count)

        mBinding.magicIndicator.navigator.notifyDataSetChanged()
    }

    companion object {

        const val USERID = "userid"

        /**
         * The only launcher shown here, and it always supplies the USERID extra that the userid
         * property requires.
         */
        fun start(
            context: Context,
            userid: String
        ) {

            val intent = Intent(context, UserCenterListActivity::class.java)
            intent.putExtra(USERID, userid)
            context.startActivity(intent)
        }
    }
}
