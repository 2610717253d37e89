/*
 * Lets the user pick a topic tag from tabbed pages and hands the choice back through a sticky
 * EventBus event. A tab strip and a ViewPager are kept in step through mViewModel.lastTabEntity,
 * the index of the current tab, which is also used to find the current page's
 * ZhanxinTopicSelectedFragment in mViewModel.mFragments. The search box, the change button and the
 * complete button all act on that fragment. The complete button reads the fragment's selected tag,
 * posts its id and title, then closes the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityZhanxinTopicSelectedBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.TopicTagEvent
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.FragmentPagerViewAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.ZhanxinTopicSelectedFragment
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ZhanxinTopicSelectedViewModel

import org.greenrobot.eventbus.EventBus

/***************************************************************
 *描 述:选择话题
 ****************************************************************/
class ZhanxinTopicSelectedActivity : BaseActivity<ActivityZhanxinTopicSelectedBinding, ZhanxinTopicSelectedViewModel>()
    ,OnTabSelectListener, ViewPager.OnPageChangeListener, TextWatcher {
    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, ZhanxinTopicSelectedActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_zhanxin_topic_selected
    /**
     * Tab setup runs last and ends by calling onTabSelect, so the tab stored in lastTabEntity is
     * enlarged and the pager shows its page from the start.
     */
    public override fun initView() {
        super.initView()
        onClick()
        initTabLayoutView()
        initSearch()
    }

    /**
     * The activity is its own TextWatcher, so typing reaches afterTextChanged.
     */
    private fun initSearch(){
        mBinding.searchEt.addTextChangedListener(this)
    }

    private fun onClick(){
        mBinding.backIv.setOnClickListener {
            onBackPressed()
        }
        // Calls netData() on the fragment of the current tab.
        mBinding.changeBtn.setOnClickListener {
            (mViewModel.mFragments.get( mViewModel.lastTabEntity ) as ZhanxinTopicSelectedFragment).netData()
        }
        mBinding.completeBtn.setOnClickListener {
            // Reads the current fragment's view model and takes the tag at mDeflutTagPosition in
            // mTagList. The event is posted sticky, so a subscriber that registers after this
            // screen closes still receives it.
            val result = (mViewModel.mFragments.get( mViewModel.lastTabEntity ) as ZhanxinTopicSelectedFragment).mViewModel
            val bean =  result.mTagList.get(result.mDeflutTagPosition) as TopicListResult
            EventBus.getDefault().postSticky(TopicTagEvent(bean.id,bean.title))
            onBackPressed()
        }
    }

    private fun  initTabLayoutView(){
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.viewPager.adapter = FragmentPagerViewAdapter(
            supportFragmentManager
            ,mViewModel.mFragments
            , mViewModel.titles
        )
        mBinding.tablayout.setOnTabSelectListener(this)
        // onTabSelect is called here with the stored index, so the tab strip and the pager start
        // on the same page.
        mBinding.tablayout.setTabData(mViewModel.getTabEntitys())
        onTabSelect( mViewModel.lastTabEntity)
    }

    /**
     * Shrinks the previously selected title from 1.2 to 1.0 over 140 ms and grows the new one from
     * 1.0 to 1.2 over 180 ms. For example, with lastTabEntity 0 and a tap on tab 2, title 0
     * shrinks, title 2 grows, lastTabEntity becomes 2, and the pager moves to page 2. The
     * animators get an empty property name, so the scale is applied only by the update listeners.
     */
    override fun onTabSelect(position: Int) {
        for (tab in 0 until mBinding.tablayout.tabCount) {
            val tabView = mBinding.tablayout.getTitleView(tab)
            if(tab ==  mViewModel.lastTabEntity){
                val animatorTwo =
                    ObjectAnimator.ofFloat(tabView, "", *floatArrayOf(1.2f, 1.0f)).setDuration(140)
                animatorTwo.start()
                animatorTwo.addUpdateListener {
                    val currenValue = it.animatedValue as Float
                    tabView.scaleX = currenValue
                    tabView.scaleY = currenValue
                }
            }
        }

        for (tab in 0 until mBinding.tablayout.tabCount) {
            val tabView = mBinding.tablayout.getTitleView(tab)
            if(tab == position){
                 mViewModel.lastTabEntity = position
                var animatorTwo = ObjectAnimator.ofFloat(tabView, "", *floatArrayOf(1f, 1.2f)).setDuration(180)
                animatorTwo.start()
                animatorTwo.addUpdateListener {
                    val currenValue = it.animatedValue as Float
                    tabView.scaleX = currenValue
                    tabView.scaleY = currenValue
                }
            }
        }
        // lastTabEntity is set before setCurrentItem, so an onPageSelected call caused by the
        // pager change finds it already equal to position.
        mViewModel.lastTabEntity = position
        mBinding.viewPager.setCurrentItem(position)
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Runs the same shrink-and-grow animations as onTabSelect when the user swipes pages. It then
     * syncs the tab strip's currentTab instead of the pager.
     */
    override fun onPageSelected(position: Int) {

        for (tab in 0 until mBinding.tablayout.tabCount) {
            val tabView = mBinding.tablayout.getTitleView(tab)
            if(tab ==  mViewModel.lastTabEntity){
                val animatorTwo =
                    ObjectAnimator.ofFloat(tabView, "", *floatArrayOf(1.2f, 1.0f)).setDuration(140)
                animatorTwo.start()
                animatorTwo.addUpdateListener {
                    val currenValue = it.animatedValue as Float
                    tabView.scaleX = currenValue
                    tabView.scaleY = currenValue
                }
            }
        }
        for (tab in 0 until mBinding.tablayout.tabCount) {
            val tabView = mBinding.tablayout.getTitleView(tab)
            if(tab == position){
                 mViewModel.lastTabEntity = position
                var animatorTwo = ObjectAnimator.ofFloat(tabView, "", *floatArrayOf(1f, 1.2f)).setDuration(180)
                animatorTwo.start()
                animatorTwo.addUpdateListener {
                    val currenValue = it.animatedValue as Float
                    tabView.scaleX = currenValue
                    tabView.scaleY = currenValue
                }
            }
        }
        mViewModel.lastTabEntity = position
        mBinding.tablayout.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    //----------------------------------------------------------监听
    override fun afterTextChanged(s: Editable?) {
        (mViewModel.mFragments.get( mViewModel.lastTabEntity)as ZhanxinTopicSelectedFragment)
                .searchKeyword(s.toString())
    }

    /**
     * Only afterTextChanged acts on input: after each edit it passes the whole current text to
     * searchKeyword on the current tab's fragment. This hook and onTextChanged are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
