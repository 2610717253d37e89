/*
 * Shows a vertical list of discover-center entries for the start tab, using
 * DiscoverCenterStartViewModel for both the adapter and the data request. initRecyclerView must
 * run before initData, so that setRefersh updates an adapter that was already seeded with an empty
 * list and attached to the view. Errors from the request are ignored, and the list then stays
 * blank.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentDiscoverCenterStartBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.DiscoverCenterStartViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class DiscoverCenterStartFragment : BaseFragment<FragmentDiscoverCenterStartBinding, DiscoverCenterStartViewModel>() {

    companion object {
        fun newInstance(): DiscoverCenterStartFragment {
            // Creates the fragment without arguments, so there is nothing to restore from a
            // Bundle.
            return DiscoverCenterStartFragment()
        }
    }


    override fun initView() {
        super.initView()
        initRecyclerView()
        initData()
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // Discarding the Disposable is allowed by the CheckResult suppression. The subscription is
        // bound to the fragment's lifecycle, so it ends with it.
        mViewModel.getDiscoverCenterStartList()
            .compose(bindToLifecycle())
            .subscribe({
                mViewModel.adapter.setRefersh(it.data)
            }, {
                // errors are ignored
            })
    }

    /**
     * desc  初始化recyclerview
     */
    private fun initRecyclerView() {
        // Row separators are white and 20dp high, indented 57dp on the left and 0 on the right.
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(20f))
            .colorResId(R.color.white)
            .margin(niceDp2px(57f), 0)
            .build()

        // The non-null assertion fails with an exception if the fragment is detached from its
        // activity.
        val staggeredGridLayoutManager = LinearLayoutManager(mActivity!!)
        staggeredGridLayoutManager.orientation = RecyclerView.VERTICAL
        mViewModel.adapter.initData(arrayListOf<DiscoverCenterResult.DataBean>())
        mViewModel.adapter.listener = this
        mBinding.recyclerview.addItemDecoration(dividerItemDecoration!!)
        mBinding.recyclerview.layoutManager = staggeredGridLayoutManager
        mBinding.recyclerview.adapter = mViewModel.adapter

    }

    /**
     * Keep this layout paired with FragmentDiscoverCenterStartBinding, which data binding
     * generates from it.
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_discover_center_start
    }
}
