/*
 * Shows the list from CardOverViewModel.getCardList in a vertical RecyclerView, or an empty view
 * when the list is missing or the call fails. initRecyclerView runs before initData, so the view
 * model's adapter is attached before any result arrives. A single request for page PAGE_NUM fills
 * the adapter through setRefersh.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentCardOverBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CardOverViewModel

class CardOverFragment : BaseFragment<FragmentCardOverBinding, CardOverViewModel>() {
    companion object {
        fun newInstance(): CardOverFragment {
            val fragment = CardOverFragment()
            return fragment
        }
    }

    override fun onLayoutId(): Int = R.layout.fragment_card_over

    var PAGE_NUM = 1
    override fun initView() {
        super.initView()
        initRecyclerView()
        initData()
    }

    private fun initData() {
        // The subscription is bound to the fragment's lifecycle, so a late response after teardown
        // is dropped instead of touching mBinding.
        mViewModel.getCardList(PAGE_NUM).compose(bindToLifecycle()).subscribe({ result: CardListResult ->
            if (result.data.data.isNullOrEmpty()) {
                isShowEmpty(true)
                return@subscribe
            } else {
                isShowEmpty(false)
            }
            mViewModel.adapter.setRefersh(result.data.data)
        }, { throwable: Throwable? ->
            isShowEmpty(true)
        })
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = RecyclerView.VERTICAL
        // A fresh empty ArrayList gives the adapter a list to show until the first response
        // replaces it.
        mViewModel.adapter.initData(java.util.ArrayList())
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * true shows emptyLl and hides the list; false does the reverse.
     */
    private fun isShowEmpty(isShow: Boolean) {
        if (isShow) {
            mBinding.emptyLl.visibility = View.VISIBLE
            mBinding.recyclerview.visibility = View.GONE
        } else {
            mBinding.emptyLl.visibility = View.GONE
            mBinding.recyclerview.visibility = View.VISIBLE
        }
    }
}
