/*
 * Shows a paged list of topics with pull-to-refresh and load-more. The chained setters store type,
 * launchType and userid, and initView copies them into the view model, so the setters must run
 * before the view is initialized. After setup, an automatic refresh loads page 1 and replaces the
 * adapter's rows. Each load-more advances PAGE_NUM and appends rows until the server's total is
 * reached. Tapping a row opens TopicDetailShareActivity with that item's id and the launch type.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentTopicListBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity
import com.netease.nim.demo.koltinapplication.ui.topic.viewmodel.TopicListViewModel
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class TopicListFragment : BaseFragment<FragmentTopicListBinding, TopicListViewModel>(),
    OnRefreshLoadMoreListener,OnClickMomentsItemListener {

    companion object {
        fun newInstance(): TopicListFragment {
            return TopicListFragment()
        }

        /**
         * Values for setShowType; this fragment only forwards type to the view model, which
         * decides how each value is used.
         */
        const val TYPE_RECOMMENT = 0
        const val TYPE_NEW = 1
        const val TYPE_HOT = 2
        const val TYPE_FOLLOW = 3
        const val TYPE_JOIN = 4
        const val TYPE_SEND = 5
        const val TYPE_OTHER_FOLLOW = 6
        const val TYPE_OTHER_JOIN = 7
        const val TYPE_OTHER_SEND = 8
    }

    /**
     * Index of the last requested page; refresh resets it to 1 and each load-more raises it before
     * the request is sent.
     */
    var PAGE_NUM = 1
    var type = 0
    /**
     * Returns this so the call can be chained after newInstance().
     */
    fun setShowType(type: Int): TopicListFragment {
        this.type = type
        return this
    }
    var launchType = 0
    fun setLaunchType(type: Int): TopicListFragment {
        this.launchType = type
        return this
    }
    var userid = ""
    fun setUserid(userid: String): TopicListFragment {
        this.userid = userid
        return this
    }

    override fun initView() {
        super.initView()
        mViewModel.type = type
        mViewModel.launchType = launchType
        mViewModel.userid = userid
        initRefreshLayoutView()
        initRecycylerView()
        // Triggers onRefresh after a 300 ms delay, so the first page loads without a user gesture.
        mBinding.refreshLayout.autoRefresh(300)
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_topic_list
    }

    private fun initRefreshLayoutView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }

    private fun initRecycylerView() {
        val mDivider = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(1f)).color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(15f), niceDp2px(15f))
            .build()
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter starts empty, so itemCount is 0 until the first refresh succeeds.
        mViewModel.adapter.initData(mutableListOf())
        // Row taps come back to onClickMomentsItemListener.
        mViewModel.adapter.setListener(this)

        mBinding.recyclerView.addItemDecoration(mDivider)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number advances before the request; the first load-more after a refresh asks
        // for page 2.
        PAGE_NUM++
        mViewModel.getMoreList(PAGE_NUM)
            ?.subscribe({
                if (it!!.returnValue == 1) {
                    // Total is compared with the rows already shown, before appending. With a
                    // total of 25 and 20 rows shown, the page is appended. With a total of 20 and
                    // 20 rows shown, loading stops and the no-more-data footer appears.
                    if (it.data.total <= mViewModel.adapter.itemCount) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        it.data?.data?.let { it1 -> mViewModel.adapter.loadMore(it1) }
                        mBinding.refreshLayout.finishLoadMore()
                    }
                } else {
                    // A returnValue other than 1 counts as a failed load.
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            },{
                Logger.i("")
                mBinding.refreshLayout.finishLoadMore(false)

            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        // Clears any no-more-data state left by an earlier load-more so paging can resume.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getRefreshList(PAGE_NUM)
            ?.subscribe({
                if (it!!.returnValue == 1) {
                    // A null payload leaves the old rows in place, yet the refresh is still
                    // finished as a success.
                    it.data?.data?.let { it1 -> mViewModel.adapter.setRefersh(it1) }
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mBinding.refreshLayout.finishRefresh(false)
                }
            },{
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onClickMomentsItemListener(view: View, position: Int) {
        // position indexes the adapter's list directly, so it must match the row that was bound.
        val item = mViewModel.adapter.list[position] as TopicListResult
        TopicDetailShareActivity.start(mActivity!!,item.id,mViewModel.launchType)
    }
}
