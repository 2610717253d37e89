/*
 * Shows the likes for the moments item whose id arrives in the intent extra "momentsId", one page
 * at a time in a four-column grid. initView hides the progress bar, attaches the view model's
 * adapter to the grid and registers the activity with the refresh layout. autoRefresh then
 * triggers onRefresh, which resets PAGE_NUM to 1 and replaces the list. Each onLoadMore raises
 * PAGE_NUM and appends the next page. The result's returnValue and data.total decide how the
 * refresh layout finishes and whether more data is offered.
 */
package com.netease.nim.demo.koltinapplication.ui.like.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityLikeListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.like.viewmodel.LikeListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LikeListActivity :
    BaseActivity<ActivityLikeListBinding, LikeListViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Page counter shared by onRefresh, which resets it to 1, and onLoadMore, which raises it
     * before each request.
     */
    private var PAGE_NUM = 1

    /**
     * Throws NullPointerException if the activity was opened without the extra; start always
     * supplies it.
     */
    private fun getMomentsId() = intent.getStringExtra("momentsId")!!

    override fun onLayoutId(): Int = R.layout.activity_like_list

    override fun initView() {
        super.initView()
        mBinding.progressBar.visibility = View.GONE
        initRecyclerView()
        initRefreshLayout()
        onClick()
    }

    private fun onClick() {
        mBinding.layoutToobar.toolbarBackIv.setOnClickListener {
            onBackPressed()
        }
        mBinding.layoutToobar.toolbarTitleTv.text = "点赞列表"
    }

    private fun initRecyclerView() {
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = staggeredGridLayoutManager
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The listener is set first, so autoRefresh calls onRefresh and page 1 loads without user
        // action.
        mBinding.refreshLayout.autoRefresh()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so the first load-more after a refresh asks for page 2.
        PAGE_NUM++
        mViewModel.getMomentsLikeList(getMomentsId(), PAGE_NUM)
            .subscribe(
                {
                    mBinding.progressBar.visibility = View.GONE
                    if (it.returnValue == 1) {
                        // Checks items already shown against the server total before appending
                        // this page: with total 25 and 20 shown, the page is appended; with 25
                        // shown, loading ends with no more data and this page is not added.
                        if (mViewModel.adapter.itemCount >= it.data.total) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mViewModel.adapter.loadMore(it.data.data)
                            mBinding.refreshLayout.finishLoadMore(true)
                        }
                    } else {
                        // A returnValue other than 1 ends load-more as failed and leaves the list
                        // unchanged.
                        mBinding.refreshLayout.finishLoadMore(false)
                    }
                },
                {
                    mBinding.refreshLayout.finishLoadMore(false)
                    mBinding.progressBar.visibility = View.GONE
                }
            )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        // The list is emptied before the request, so a failed refresh leaves it empty.
        mViewModel.adapter.list.clear()
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getMomentsLikeList(getMomentsId(), PAGE_NUM)
            .subscribe(
                {
                    mBinding.progressBar.visibility = View.GONE
                    if (it.returnValue == 1) {
                        // Null page data leaves the cleared list empty.
                        it.data.data?.let {
                            mViewModel.adapter.setRefersh(it)
                        }
                        // For example, total 8 with 8 items returned marks no more data, so
                        // load-more stops firing.
                        if (mViewModel.adapter.list.size >= it.data.total) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Ends the refresh on every successful response, whatever returnValue was.
                    mBinding.refreshLayout.finishRefresh(false)
                },
                {
                    mBinding.refreshLayout.finishRefresh(false)
                    mBinding.progressBar.visibility = View.GONE
                })
    }

    companion object {

        /**
         * Puts momentsId under the key that getMomentsId reads back.
         */
        fun start(context: Context, momentsId: String) {
            val intent = Intent(context, LikeListActivity::class.java)
            intent.putExtra("momentsId", momentsId)
            context.startActivity(intent)
        }
    }
}
