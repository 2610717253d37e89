/*
 * Shows a user's articles in a vertical RecyclerView whose adapter is held by the view model, with
 * the fragment acting as its own refresh and load-more listener. onRefresh resets PAGE_NUM to 1,
 * replaces the adapter's list and sends the reported total to the host activity's title.
 * onLoadMore moves to the next page and appends it until the list already holds that total.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentUserCenterListArticleBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListArticleViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 我的文章
 * com.netease.nim.demo.koltinapplication.ui.soltetro.fragment
 */
class UserCenterListArticleFragment :
    BaseFragment<FragmentUserCenterListArticleBinding, UserCenterListArticleViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * -1 means no refresh has run yet; after onRefresh it holds the last page number requested.
     */
    private var PAGE_NUM = -1
    /**
     * Not assigned in this class; onHiddenChanged does nothing while it is null.
     */
    var mRefreshLayout: RefreshLayout? = null
    var userid = ""
    /**
     * Filter passed only with the refresh request; onLoadMore calls getDataList without it.
     */
    var status = "STATUS_CHECK_ALL"

    override fun onLayoutId(): Int {
        return R.layout.fragment_user_center_list_article
    }

    companion object {
        /**
         * Kept in the companion object, so one value is shared by all instances; setClickDelete
         * sets it before redrawing the adapter.
         */
        var isDelete = false

        fun newInstance(): UserCenterListArticleFragment {
            return UserCenterListArticleFragment()
        }
    }

    override fun initView() {
        super.initView()

        initRecyclerView()

    }

    /**
     * Only a showing that comes before any refresh triggers autoRefresh; once onRefresh has set
     * PAGE_NUM to 1, later showings leave the list as it is.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (PAGE_NUM == -1) {
            if (!hidden) {
                mRefreshLayout?.autoRefresh()
            }
        }
    }

    fun initRecyclerView() {
        val decoration = HorizontalDividerItemDecoration.Builder(mActivity).size(
            niceDp2px(0.5f)
        ).color(Color.parseColor("#eeeeee")).margin(
            niceDp2px(15f), niceDp2px(15f)
        ).build()
        val manager = LinearLayoutManager(mActivity!!)
        manager.orientation = LinearLayoutManager.VERTICAL

        mViewModel.adapter.initData(arrayListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(decoration!!)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // Counts on from the last page, so after a refresh at page 1 the first load-more asks for
        // page 2.
        PAGE_NUM++
        mViewModel.getDataList(userid, PAGE_NUM).compose(bindToLifecycle()).subscribe({
            // The footer is closed before returnValue is checked, so it also ends when the
            // response reports failure.
            refreshLayout?.finishLoadMore()
            if (it.returnValue == 1) {
                // Compares the total with the list size before appending: with a total of 25 and
                // pages of 10, pages 2 and 3 bring the list to 25, and the page 4 call stops with
                // no more data and appends nothing.
                if (it.data.total <= mViewModel.adapter.list.size) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                    return@subscribe
                }
                mViewModel.adapter.loadMore(it.data.data)
            }
        }, {
            refreshLayout?.finishLoadMore()
        })

    }

    //刷新接口
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1
        mViewModel.getDataList(userid, PAGE_NUM, status).compose(bindToLifecycle()).subscribe({
            refreshLayout?.finishRefresh()

            if (it.returnValue == 1) {
                // The title count is taken from the server total, not from the number of rows
                // received.
                setTitleCount(it.data.total)
                mViewModel.adapter.setRefersh(it.data.data)
            }
        }, {
            refreshLayout?.finishRefresh()
        })
    }

    fun setClickDelete(btnDelete: TextView) {
        isDelete = true
        mViewModel.adapter.notifyDataSetChanged()
        btnDelete.text = "取消"
    }

    private fun setTitleCount(pageCount: Int) {
        // Does nothing when the fragment is hosted by any other activity.
        if (activity is UserCenterListActivity) {
            (activity as UserCenterListActivity).setTitleCount("文章", pageCount)
        }
    }

}
