/*
 * Shows a paged list fetched by the view model's getSoltetroMeLikeList, with pull-to-refresh and
 * load-more. initView builds the divider, layout manager and the view model's adapter before
 * wiring the refresh layout, so the adapter already holds an empty list when the first refresh
 * result arrives. onRefresh and onLoadMore share PAGE_NUM and the same adapter: refresh replaces
 * the rows from page 1, and load-more appends the next page. Every request is bound to the
 * fragment's lifecycle, and each success or error handler closes the matching spinner.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentLikeClickArticleBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.LikeClickArticleViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 点过的赞文章
 */
class LikeClickArticleFragment : BaseFragment<FragmentLikeClickArticleBinding, LikeClickArticleViewModel>(), OnRefreshLoadMoreListener, OnSoltetroFollowListener {
    companion object {
        fun newInstantce(): LikeClickArticleFragment {
            return LikeClickArticleFragment()
        }
    }

    /**
     * Holds the page last requested: refresh resets it to 1, and load-more adds 1 before asking
     * for that page.
     */
    var PAGE_NUM = 1
    override fun onLayoutId(): Int = R.layout.fragment_like_click_article

    override fun initView() {
        super.initView()
        initRecyclerView()
        initRefreshLayout()
    }

    fun initRecyclerView() {

        // A half-dp divider between rows, inset 15dp on each side.
        val decoration = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(0.5f))
            .colorResId(R.color.devider)
            .margin(niceDp2px(15f), niceDp2px(15f))
            .build()

        val manager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // The adapter lives in the view model. It gets an empty list and this fragment as its
        // listener before it is attached to the RecyclerView.
        mViewModel.adapter.apply {
            initData(ArrayList())
            setListener(this@LikeClickArticleFragment)
        }

        mBinding.recyclerview.apply {
            addItemDecoration(decoration)
            layoutManager = manager
            adapter = mViewModel.adapter
        }
    }

    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh starts a refresh, which calls onRefresh, so the first page loads as soon as
        // the view is set up.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        PAGE_NUM += 1
        mViewModel.getSoltetroMeLikeList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(
                {
                    refreshLayout?.finishLoadMore()
                    // Only a returnValue of 1 changes the list; any other value just ends the
                    // spinner.
                    if (it.returnValue == 1) {
                        mViewModel.adapter.apply {
                            // This stops when the adapter already holds total items, and the
                            // fetched page is dropped. For example, with a total of 25, a list of
                            // 20 still appends the page, but once it holds 25 the next load-more
                            // marks no more data.
                            if (list.size >= it.data.total) {
                                refreshLayout?.finishLoadMoreWithNoMoreData()
                                return@subscribe
                            }
                            loadMore(it.data.data)
                        }
                    }
                }, {
                    refreshLayout?.finishLoadMore()
                }
            )

    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1
        mViewModel.getSoltetroMeLikeList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(
                {
                    refreshLayout?.finishRefresh()
                    if (it.returnValue == 1) {
                        mViewModel.adapter.apply {
                            // Hands the first page to setRefersh, so the list restarts from the
                            // page 1 results.
                            setRefersh(it.data.data)
                        }
                    }
                }, {
                    refreshLayout?.finishRefresh()
                }
            )
    }

    override fun onSoltetroFollowListener(isFollow: Boolean, userid: String) {
        // Sends the follow change for userid through the view model. The result is not used, and
        // the call is tied to the fragment's lifecycle.
        mViewModel.setSoltetroFollow(userid, isFollow).compose(bindToLifecycle()).subscribe {

        }
    }

}
