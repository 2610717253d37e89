/*
 * Shows a tabbed list of topics, reading launch type, topic type, user id and starting tab from
 * the intent extras that start writes. initView copies those values into TopicListViewModel before
 * building the pager, and the pager's fragments, titles and tab entities all come from the view
 * model. The tab strip and the ViewPager drive each other: tapping a tab moves the pager, and
 * selecting a page moves the tab strip. Both paths share mViewModel.lastTabEntity as the index of
 * the enlarged title, shrinking that title and enlarging the new one.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityTopicListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.FragmentPagerViewAdapter
import com.netease.nim.demo.koltinapplication.ui.search.activity.TopicSearchActivity
import com.netease.nim.demo.koltinapplication.ui.topic.viewmodel.TopicListViewModel

/**
 * 话题列表
 */
class TopicListActivity : BaseActivity<ActivityTopicListBinding, TopicListViewModel>(),
    OnTabSelectListener, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Every extra is always written, so the getters below read exactly what the caller passed;
         * userid defaults to an empty string and defultIndex to the first tab.
         */
        fun start(
            context: Context,
            launchType: Int,
            topicType: Int,
            userid: String = "",
            defultIndex: Int = 0
        ) {
            val intent = Intent(context, TopicListActivity::class.java)
            intent.putExtra("launch_type", launchType)
            intent.putExtra("topic_type", topicType)
            intent.putExtra("userid", userid)
            intent.putExtra("default_index", defultIndex)
            context.startActivity(intent)
        }
    }


    override fun onLayoutId(): Int {
        return R.layout.activity_topic_list
    }

    private fun getLaunchType(): Int {
        return intent.getIntExtra("launch_type", 0)
    }

    private fun getTopicType(): Int {
        return intent.getIntExtra("topic_type", 0)
    }


    private fun getUserid(): String {
        // start always stores userid, so the non-null assertion holds for intents built there; an
        // intent without this extra makes the call throw.
        return intent.getStringExtra("userid")!!
    }


    private fun getDefaultIndex(): Int {
        return intent.getIntExtra("default_index", 0)
    }

    override fun initView() {
        super.initView()
        mViewModel.launchType = getLaunchType()
        mViewModel.topicType = getTopicType()
        mViewModel.userid = getUserid()
        // The default index must be in lastTabEntity before initTabLayoutView runs, because that
        // method ends by selecting this tab.
        mViewModel.lastTabEntity = getDefaultIndex()
        initTabLayoutView()
        onClick()

    }

    private fun onClick() {
        mBinding.backIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.searchIv.setOnClickListener {
            TopicSearchActivity.start(this, getLaunchType())
        }
        mBinding.userInfoIv.setOnClickListener {
            // Opens another instance of this activity with the same launch type, topic type 4, an
            // empty user id and the first tab.
            start(this, getLaunchType(), 4)
        }
    }

    private fun initTabLayoutView() {
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.viewPager.adapter = FragmentPagerViewAdapter(
            supportFragmentManager,
            mViewModel.getFragments(),
            mViewModel.getTitle()
        )
        mBinding.tablayout.setOnTabSelectListener(this)
        mBinding.tablayout.setTabData(mViewModel.getTabEntitys())
        // On first run lastTabEntity already equals the index, so both loops in onTabSelect
        // animate the same title. It scales 1.35→1 over 140 ms and 1→1.35 over 180 ms, and because
        // the longer animation finishes last, the title ends at 1.35.
        onTabSelect(mViewModel.lastTabEntity)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Runs on a tab tap and from initTabLayoutView. The first loop shrinks the previously selected
     * title, the second enlarges the new one, and then the pager is moved to match. For example,
     * with lastTabEntity 1 and position 3, tab 1 scales 1.35→1 in 140 ms and tab 3 scales 1→1.35
     * in 180 ms.
     */
    override fun onTabSelect(position: Int) {
        for (i in 0 until mBinding.tablayout.tabCount) {
            val titleView = mBinding.tablayout.getTitleView(i)
            if (i == mViewModel.lastTabEntity) {
                val animator =
                    ObjectAnimator.ofFloat(titleView, "", 1.35f, 1f).setDuration(140).apply {
                        start()
                        // Copies each animated float into both scale axes so the title resizes
                        // uniformly.
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            titleView.scaleX = value
                            titleView.scaleY = value
                        }
                    }
            }
        }

        for (i in 0 until mBinding.tablayout.tabCount) {
            val titleView = mBinding.tablayout.getTitleView(i)
            if (i == position) {
                mViewModel.lastTabEntity = position
                val animator =
                    ObjectAnimator.ofFloat(titleView, "", 1.0f, 1.35f).setDuration(180).apply {
                        start()
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            titleView.scaleX = value
                            titleView.scaleY = value
                        }
                    }
            }
        }

        // Stored again after the loops so lastTabEntity holds position even when position matches
        // no tab index.
        mViewModel.lastTabEntity = position
        mBinding.viewPager.setCurrentItem(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Mirrors onTabSelect for page changes, but with a smaller 1.2 peak scale, and it moves the
     * tab strip instead of the pager.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until mBinding.tablayout.tabCount) {
            val titleView = mBinding.tablayout.getTitleView(i)
            if (i == mViewModel.lastTabEntity) {
                val animator =
                    ObjectAnimator.ofFloat(titleView, "", 1.2f, 1f).setDuration(140).apply {
                        start()
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            titleView.scaleX = value
                            titleView.scaleY = value
                        }
                    }
            }
        }

        for (i in 0 until mBinding.tablayout.tabCount) {
            val titleView = mBinding.tablayout.getTitleView(i)
            if (i == position) {
                mViewModel.lastTabEntity = position
                val animator =
                    ObjectAnimator.ofFloat(titleView, "", 1.0f, 1.2f).setDuration(180).apply {
                        start()
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float
                            titleView.scaleX = value
                            titleView.scaleY = value
                        }
                    }
            }
        }

        mViewModel.lastTabEntity = position
        // Keeps the tab strip's selection on the page just selected.
        mBinding.tablayout.currentTab = position

    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
