/*
 * Fills a vertical RecyclerView with the cards from CardUseViewModel.getCardList and switches to
 * an empty view when no cards come back. initView attaches the adapter first and then starts one
 * request for page PAGE_NUM. A non-empty list is handed to the adapter's setRefersh, while an
 * empty list, a null list or an error only shows emptyLl.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentCardUseBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CardUseViewModel

class CardUseFragment : BaseFragment<FragmentCardUseBinding, CardUseViewModel>() {
    companion object {
        fun newInstance(): CardUseFragment {
            val fragment = CardUseFragment()
            return fragment
        }
    }

    override fun onLayoutId(): Int = R.layout.fragment_card_use
    var PAGE_NUM = 1

    override fun initView() {
        super.initView()
        initRecyclerView()
        initData()
    }

    private fun initData() {
        // bindToLifecycle limits the subscription to this fragment's lifecycle.
        mViewModel.getCardList(PAGE_NUM).compose(bindToLifecycle()).subscribe({ result: CardListResult ->
            if (result.data.data.isNullOrEmpty()) {
                isShowEmpty(true)
                // Returns before setRefersh, so an empty response never clears rows that are
                // already shown.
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
        // The adapter starts with an empty list and is attached before initData, so a response is
        // never handled without an adapter.
        mViewModel.adapter.initData(java.util.ArrayList())
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * Switches between the empty view and the list so that only one of them is visible at a time.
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
