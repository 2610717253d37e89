/*
 * Shows a paged vertical list of soltetro entries fetched through SoltetroMainListViewModel, with
 * pull-to-refresh and load-more driven by a SmartRefresh layout. initView wires the RecyclerView
 * to the view model's adapter, then calls autoRefresh, which runs onRefresh to load page 1 into an
 * emptied adapter. Each load-more bumps PAGE_NUM and appends the next page, stopping once the
 * adapter holds the server's total. Like taps from the adapter come back through
 * onSoltetroMainLikeListener and are forwarded to the view model.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentSoltetroMainListBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroMainLikeListener
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.SoltetroMainListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class SoltetroMainListFragment : BaseFragment<FragmentSoltetroMainListBinding, SoltetroMainListViewModel>(), OnRefreshLoadMoreListener, OnSoltetroMainLikeListener {

    /**
     * Page currently loaded; reset to 1 on refresh and advanced before each load-more request.
     */
    var PAGE_NUM: Int = 1

    companion object {
        fun newInstance(): SoltetroMainListFragment = SoltetroMainListFragment()
    }

    /**
     * Category sent with every list request; it stays empty unless a caller sets it before
     * loading.
     */
    var type: String = ""

    override fun initView() {
        super.initView()
        initRecyclerView()
        initRefreshLayout()
    }

    /**
     *初始化recyclerView的一些属性（布局，也在这里设置）
     */
    fun initRecyclerView() {
        // Half-dp light grey divider between rows, inset 15dp on both sides.
        val dj = HorizontalDividerItemDecoration.Builder(mActivity).size(niceDp2px(0.5f))
                .color(Color.parseColor("#eeeeee")).margin(niceDp2px(15f),
                        niceDp2px(15f)).build()
        // Throws if the fragment has no activity, so this must run while attached.
        val context: Context = mActivity!!
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapter.initData(mutableListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(dj)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh triggers onRefresh, so the first page loads as soon as the view is set up.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        PAGE_NUM++
        mViewModel.getDataList(PAGE_NUM, type)
                .compose(bindToLifecycle())
                .subscribe({ result ->
                    mBinding.refreshLayout.finishLoadMore()
                    // Stops paging once the adapter already holds at least the server's total,
                    // e.g. total 20 with 20 items shown means no more data, and this page's items
                    // are not added.
                    if (result.data.total <= mViewModel.adapter.list.size) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        return@subscribe
                    } else {
                        for (i in 0 until result.data.data.size) {
                            // Ad-flow entries are skipped; every other entry is handed to the
                            // adapter one by one.
                            when (result.data.data[i].soltetroType) {
                                "TYPE_AD_FLOW" -> //TODO  广告
                                    null
                                else -> mViewModel.adapter.setRefershs(result.data.data[i])
                            }
                        }
                    }
                }, {
                    // A failed request still ends the load-more animation so the layout does not
                    // stay in its loading state.
                    mBinding.refreshLayout.finishLoadMore()
                })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        mViewModel.getDataList(PAGE_NUM, type)
                .compose(bindToLifecycle())
                .subscribe({ result ->
                    //TODO 多余代码，后面改
                    for (index in mViewModel.adapter.list) {
                        when (index) {
                        }
                    }

                    // Old entries are cleared before the page-1 items are added, so a refresh
                    // replaces the list rather than appending to it.
                    mViewModel.adapter.list.clear()

                    mViewModel.adapter.setCleats()

                    for (i in 0 until result.data.data.size) {
                        when (result.data.data[i].soltetroType) {
                            "TYPE_AD_FLOW" -> //TODO  广告
                                null
                            else -> {
                                mViewModel.adapter.setRefershs(result.data.data[i])
                            }
                        }
                    }
                    mBinding.refreshLayout.finishRefresh()
                }, {
                    mBinding.refreshLayout.finishRefresh()
                })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLayoutId(): Int = R.layout.fragment_soltetro_main_list

    override fun onSoltetroMainLikeListener(view: View, obj: SoltetroListResult) {
        // Sends the tapped item's id and current like status; both the success and error results
        // are ignored here.
        mViewModel.setSoltetroOriginalLike(obj.id, obj.likeStatus)
                .compose(bindToLifecycle())
                .subscribe({

                }, {

                })
    }

}
