/*
 * Shows a topic's detail page. It loads the topic by the id passed through start(), fills a
 * collapsing header, and wires the share, send and follow buttons only after that load returns a
 * returnValue of 1. Two fragments from the view model get the topic id, type and the topic's
 * memberId before the pager adapter is attached. The tab strip and pager keep each other in step
 * through onTabSelect and onPageSelected, which both record the current index in
 * mViewModel.lastTabEntity. AppBarLayout offset callbacks swap between the open and closed toolbar
 * includes, whose follow and share views are kept showing the same state.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.FragmentPagerViewAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.TopicDetailsShareHotFragment
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.TopicDetailsShareNewFragment
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.TopicDetailShareViewModel
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity
import com.netease.nim.demo.koltinapplication.ui.topic.activity.SendTopicCommentsActivity
import com.netease.nim.demo.databinding.ActivityTopicDetailShareBinding
import com.orhanobut.logger.Logger
import androidx.viewpager.widget.ViewPager

class TopicDetailShareActivity :
    BaseActivity<ActivityTopicDetailShareBinding, TopicDetailShareViewModel>(),
    OnTabSelectListener, ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Read from the intent on every access; the !! throws if the activity was started without a
     * topicid extra, which start() always supplies.
     */
    private val topicid: String
        get() = intent.getStringExtra("topicid")!!

    /**
     * Falls back to 1 when absent; it picks the send button tint below and is forwarded to the
     * fragments, ShareActivity and SendTopicCommentsActivity.
     */
    private val type: Int
        get() = intent.getIntExtra("type", 1)


    override fun initView() {
        super.initView()

        // Lets onOffsetChanged swap the two toolbars as the header collapses.
        mBinding.appBar.addOnOffsetChangedListener(this)

        mBinding.includeToolbarClose.backCloseIv.setOnClickListener {
            onBackPressed()
        }

        mBinding.includeToolbarOpen.backOpenIv.setOnClickListener {
            onBackPressed()
        }

        // Everything that needs the topic's data is set up inside this callback, so tabs, share,
        // send and follow stay unwired when returnValue is not 1 or the request fails; the error
        // callback does nothing.
        mViewModel.getTopicDetailsInfo(topicid).subscribe({

            if (it.returnValue == 1) {
                // The same niceSplit(pic) result feeds both the header image and both share calls.
                it.data.let { getTopicDetailsResult ->
                    Glide.with(this).load(niceSplit(getTopicDetailsResult.pic))
                        .into(mBinding.includeToobarHeadOpen.bgIv)
                    mBinding.includeToobarHeadOpen.momentsCountTv.text =
                        "${getTopicDetailsResult.moment}条动态"
                    mBinding.includeToobarHeadOpen.titleTv.text = getTopicDetailsResult.content
                    mBinding.includeToobarHeadOpen.topicTv.text = getTopicDetailsResult.title
                    // Both toolbar variants get identical share handlers because only one of them
                    // is visible at a time, depending on the collapse offset.
                    mBinding.includeToolbarOpen.shareTv.setOnClickListener {
                        ShareActivity.start(
                            this,
                            getTopicDetailsResult.title,
                            getTopicDetailsResult.content,
                            topicid,
                            niceSplit(getTopicDetailsResult.pic),
                            type,
                            1
                        )
                    }

                    mBinding.includeToolbarClose.shareTv.setOnClickListener {
                        ShareActivity.start(
                            this,
                            getTopicDetailsResult.title,
                            getTopicDetailsResult.content,
                            topicid,
                            niceSplit(getTopicDetailsResult.pic),
                            type,
                            1
                        )
                    }

                    mBinding.sendBtn.setOnClickListener {

                        SendTopicCommentsActivity.start(
                            this,
                            type,
                            getTopicDetailsResult.title,
                            topicid
                        )
                    }

                    // The fragments need the topic's memberId, so the pager is only built once
                    // this result arrives.
                    initTabLayoutView(getTopicDetailsResult.memberId)

                    // Both follow labels start from the server's follow flag; setOnClickFollow
                    // later treats the open toolbar's label as the current state.
                    if (getTopicDetailsResult.follow == 1) {
                        mBinding.includeToolbarOpen.followTv.text = "已关注"
                        mBinding.includeToolbarClose.followTv.text = "已关注"
                    } else {
                        mBinding.includeToolbarOpen.followTv.text = "关注"
                        mBinding.includeToolbarClose.followTv.text = "关注"
                    }

                    mBinding.includeToolbarOpen.followTv.setOnClickListener {
                        setOnClickFollow()
                    }

                    mBinding.includeToolbarClose.followTv.setOnClickListener {
                        setOnClickFollow()
                    }
                }
            }
        }, {

        })

        // Both branches use the same icon; only the background tint depends on type, with 1
        // getting one colour and any other value the second.
        if (type == 1) {
            mBinding.sendBtn.setImageResource(R.drawable.btn_topic_details_send_chat)
            mBinding.sendBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2B8FFF"))
        } else {
            mBinding.sendBtn.setImageResource(R.drawable.btn_topic_details_send_chat)
            mBinding.sendBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF6000"))
        }

    }

    /**
     * Flips both labels and shows a toast before the request is sent, using the open toolbar's
     * text as the source of truth; the request's result never changes the labels back.
     */
    private fun setOnClickFollow() {
        if (mBinding.includeToolbarOpen.followTv.text == "已关注") {
            mBinding.includeToolbarOpen.followTv.text = "关注"
            mBinding.includeToolbarClose.followTv.text = "关注"
            niceToast(this, "已取消")
        } else {
            mBinding.includeToolbarOpen.followTv.text = "已关注"
            mBinding.includeToolbarClose.followTv.text = "已关注"
            niceToast(this, "已关注")
        }

        // bindToLifecycle ties this subscription to the activity's lifecycle so it is disposed
        // with it.
        mViewModel.postTopicFollow(topicid).compose(bindToLifecycle())
            .subscribe({

            }, {

            })

    }

    /**
     * Assumes mFragments holds the hot fragment at index 0 and the new fragment at index 1,
     * otherwise the casts throw; both are configured with userid, topicid and type before being
     * handed to the adapter.
     */
    private fun initTabLayoutView(userid: String) {
        val hotFragment: TopicDetailsShareHotFragment =
            mViewModel.mFragments.get(0) as TopicDetailsShareHotFragment
        val newFragment: TopicDetailsShareNewFragment =
            mViewModel.mFragments.get(1) as TopicDetailsShareNewFragment

        newFragment.apply {
            this.userid = userid
            this.topicid = this@TopicDetailShareActivity.topicid
            this.type = this@TopicDetailShareActivity.type
        }
        hotFragment.apply {
            this.userid = userid
            this.topicid = this@TopicDetailShareActivity.topicid
            this.type = this@TopicDetailShareActivity.type
        }

        mBinding.viewPager.addOnPageChangeListener(this)

        mBinding.viewPager.adapter =
            FragmentPagerViewAdapter(
                supportFragmentManager, mViewModel.mFragments, mViewModel.mTitles
            )

        mBinding.tablayout.setOnTabSelectListener(this)
        mBinding.tablayout.setTabData(mViewModel.getTabEntitys())
        // Restores the tab saved in the view model, which also moves the pager there through
        // onTabSelect.
        onTabSelect(mViewModel.lastTabEntity)
    }

    /**
     * The first loop shrinks the previously selected title from 1.35 to 1.0 using lastTabEntity
     * before the second loop overwrites it with position, so the loops must stay in this order.
     * The animators name no property, so the scaling happens only through the update listeners.
     */
    override fun onTabSelect(position: Int) {
        for (i in 0 until (mBinding.tablayout.tabCount)) {
            val titleView: TextView = mBinding.tablayout.getTitleView(i)
            if (i == mViewModel.lastTabEntity) {
                val animator: ObjectAnimator =
                    ObjectAnimator.ofFloat(titleView, "", 1.35f, 1.00f).setDuration(140)
                animator.start()
                animator.addUpdateListener { animation ->
                    titleView.scaleX = animation.animatedValue as Float
                    titleView.scaleY = animation.animatedValue as Float
                }
            }
        }
        for (i in 0 until (mBinding.tablayout.tabCount)) {
            val titleView: TextView = mBinding.tablayout.getTitleView(i)
            if (i == position) {
                mViewModel.lastTabEntity = position
                val animator: ObjectAnimator =
                    ObjectAnimator.ofFloat(titleView, "", 1.00f, 1.35f).setDuration(180)
                animator.start()
                animator.addUpdateListener { animation ->
                    titleView.scaleX = animation.animatedValue as Float
                    titleView.scaleY = animation.animatedValue as Float
                }
            }
        }
        // Changing currentItem makes the pager call onPageSelected when the page actually changes,
        // which runs its own 1.20 scale animation.
        mBinding.viewPager.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }


    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Handles swipes the same way as onTabSelect but with a smaller 1.20 peak scale, then pushes
     * the index back to the tab strip.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until (mBinding.tablayout.tabCount)) {
            val titleView: TextView = mBinding.tablayout.getTitleView(i)
            if (i == mViewModel.lastTabEntity) {
                val animator: ObjectAnimator =
                    ObjectAnimator.ofFloat(titleView, "", 1.20f, 1.00f).setDuration(140)
                animator.start()
                animator.addUpdateListener { animation ->
                    titleView.scaleX = animation.animatedValue as Float
                    titleView.scaleY = animation.animatedValue as Float
                }
            }
        }
        for (i in 0 until (mBinding.tablayout.tabCount)) {
            val titleView: TextView = mBinding.tablayout.getTitleView(i)
            if (i == position) {
                mViewModel.lastTabEntity = position
                val animator: ObjectAnimator =
                    ObjectAnimator.ofFloat(titleView, "", 1.00f, 1.20f).setDuration(180)
                animator.start()
                animator.addUpdateListener { animation ->
                    titleView.scaleX = animation.animatedValue as Float
                    titleView.scaleY = animation.animatedValue as Float
                }
            }
        }
        mViewModel.lastTabEntity = position
        // Keeps the tab strip's indicator on the page the user swiped to.
        mBinding.tablayout.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * AppbarLayout的状态改变监听器
     * @param appBarLayout AppBarLayout
     * @param verticalOffset 渐变的点
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Example: with totalScrollRange 300 and verticalOffset -100, offset is 100,
        // realVerticalOffset 200 and alpha4 about 0.67, so the open toolbar stays visible and its
        // white background gets alpha about 0.33, growing toward full opacity as the bar nears
        // collapse.
        if (appBarLayout != null) {
            val offset = Math.abs(verticalOffset).toFloat()//取偏移的绝对值
            val scrollRange = appBarLayout.totalScrollRange.toFloat()//取全部的偏移量
            val realVerticalOffset = scrollRange - offset//真实的偏移计算，从0（渐变完成的时候）到全部偏移量（渐变开始的时候）
            val alpha4 = realVerticalOffset / scrollRange
            Logger.i("offset = $offset scrollRange = $scrollRange  alpha4 = $alpha4")
            // Within 5 pixels of full collapse, for example verticalOffset -297 with a range of
            // 300 giving 3, the open toolbar is hidden and the closed one shown fully opaque.
            if (realVerticalOffset < 5) {
                mBinding.includeToolbarOpen.root.visibility = View.GONE
                mBinding.includeToolbarClose.root.visibility = View.VISIBLE
                mBinding.includeToolbarClose.root.alpha = 1.0f
            } else {
                mBinding.includeToolbarOpen.root.visibility = View.VISIBLE
                mBinding.includeToolbarClose.root.visibility = View.GONE
                mBinding.includeToolbarOpen.bgToolbarOpen.setBackgroundColor(Color.parseColor("#ffffff"))
                mBinding.includeToolbarOpen.bgToolbarOpen.alpha = 1 - alpha4
            }
        }
    }

    /**
     * Layout resource backing this screen's binding.
     */
    override fun onLayoutId(): Int = R.layout.activity_topic_detail_share

    companion object {
        /**
         * Sets both extras that the topicid and type getters above read.
         */
        fun start(context: Context, topicid: String, type: Int) {
            val intent = Intent(context, TopicDetailShareActivity::class.java).apply {
                putExtra("topicid", topicid)
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }
}
