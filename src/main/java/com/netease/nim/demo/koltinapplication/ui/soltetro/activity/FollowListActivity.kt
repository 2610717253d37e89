/*
 * Shows a paged list of followed users with pull-to-refresh and load-more. initView builds the
 * list and then calls autoRefresh, which fires onRefresh to load page 1. Later scrolls fire
 * onLoadMore for the next page, and both paths share the PAGE_NUM counter. The view model supplies
 * the adapter and the requests, and this activity takes follow toggles from the adapter and
 * forwards them to the view model.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityFollowListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.FollowListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.functions.Consumer

class FollowListActivity : BaseActivity<ActivityFollowListBinding, FollowListViewModel>(),
    OnRefreshLoadMoreListener, OnSoltetroFollowListener {
    companion object {
        const val USERID = "userid"
        /**
         * Passes the user id as the USERID extra, which the userid property reads back.
         */
        fun start(context: Context, userid: String) {
            val intent = Intent(context, FollowListActivity::class.java)
            intent.putExtra(USERID, userid)
            context.startActivity(intent)
        }
    }

    private val userid: String?
        get() = intent.getStringExtra(USERID)

    override fun onLayoutId(): Int {
        return R.layout.activity_follow_list
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initRefreshLayout()
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.layoutToolbar.toolbarTitleTv.text="我的关注"
    }

    fun initRecyclerView() {
        val divider: RecyclerView.ItemDecoration =
            HorizontalDividerItemDecoration.Builder(this)
                .size(niceDp2px(this, 0.5f))
                .colorResId(R.color.devider)
                .margin(niceDp2px(this, 15f), niceDp2px(this, 15f))
                .build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The adapter starts with an empty list, so the size check in onLoadMore counts from zero.
        mViewModel.adapter.initData(ArrayList())
        // Follow buttons in the rows call back into onSoltetroFollowListener on this activity.
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(divider)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * Number of the last page requested. onRefresh resets it to 1, and onLoadMore raises it before
     * each request.
     */
    var PAGE_NUM = 1

    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh fires onRefresh, so the first page loads without user input.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // Incremented before the request, so after a refresh the first load-more asks for page 2.
        PAGE_NUM++
        mViewModel.getSoltetroMeFollowList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                refreshLayout?.finishLoadMore()
                if (it.returnValue == 1) {
                    // Stop paging once the adapter already holds every item
                    if (mViewModel.adapter.list.size >= it.data.total) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewModel.adapter.loadMore(it.data.data)
                    }
                }
            }, Consumer {
                // On error the load-more spinner is stopped and the list is left as it is.
                refreshLayout?.finishLoadMore()
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1
        mViewModel.getSoltetroMeFollowList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                refreshLayout?.finishRefresh()
                if (it.returnValue == 1) {
                    // Only a returnValue of 1 counts as success; otherwise the list is left
                    // unchanged.
                    mViewModel.adapter.setRefersh(it.data.data)
                }
            }, Consumer {
                refreshLayout?.finishRefresh()
            })
    }

    override fun onSoltetroFollowListener(isFollow: Boolean, userid: String) {
        // Both the result and any error are ignored, so rows are not updated from here.
        mViewModel.setSoltetroFollow(userid, isFollow)
            .compose(bindToLifecycle())
            .subscribe(Consumer {}, Consumer {})
    }
}
