/*
 * Shows a two-column staggered video grid with pull-to-refresh and load-more, filled from
 * SoltetroMainVideoViewModel's getTestDataList rather than a network request. initView attaches
 * the view model's adapter and then calls autoRefresh, so onRefresh runs first and replaces the
 * adapter contents; each onLoadMore appends another batch. Both handlers wait one second via a
 * Handler before touching the adapter on the UI thread and closing the refresh indicator.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.os.Handler

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentSoltetroMainVideoBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.SoltetroMainVideoViewModel
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SoltetroMainVideoFragment : BaseFragment<FragmentSoltetroMainVideoBinding, SoltetroMainVideoViewModel>(), OnRefreshLoadMoreListener {

    var PAGE_NUM: Int = 1

    companion object {
        fun newInstance(): SoltetroMainVideoFragment = SoltetroMainVideoFragment()
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initRecyclerView() {
        // White 2dp gaps between cells in both directions, with no line drawn after the last row.
        val dj = GridItemDecoration.Builder(mActivity)
                .setColorResource(R.color.white)
                .setHorizontalSpan(R.dimen.dp_2)
                .setVerticalSpan(R.dimen.dp_2)
                .setShowLastLine(false)
                .build()
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.orientation = StaggeredGridLayoutManager.VERTICAL
        mViewModel.adapter.initData(mutableListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(dj)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // PAGE_NUM only counts pages here; the test data call takes no page argument.
        PAGE_NUM++
        Handler().postDelayed({
            // If the fragment has lost its activity, the block is skipped, leaving the adapter and
            // the load-more indicator as they were.
            mActivity?.runOnUiThread {
                mViewModel.adapter.loadMore(mViewModel.getTestDataList())
                mBinding.refreshLayout.finishLoadMore()
            }
        }, 1000)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        Handler().postDelayed({
            mActivity?.runOnUiThread {
                mViewModel.adapter.setRefersh(mViewModel.getTestDataList())
                mBinding.refreshLayout.finishRefresh()
            }
        }, 1000)
    }

    override fun onLayoutId(): Int = R.layout.fragment_soltetro_main_video

}
