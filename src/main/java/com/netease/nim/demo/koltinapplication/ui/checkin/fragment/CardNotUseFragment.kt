/*
 * Lists the cards returned by CardNotUseViewModel.getCardList in a vertical RecyclerView, falling
 * back to an empty view when there is nothing to show. initView must attach the adapter before
 * requesting data, so a response always finds it in place. One request is made for page PAGE_NUM,
 * and its list replaces the adapter's contents through setRefersh.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentCardNotUseBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CardNotUseViewModel

class CardNotUseFragment : BaseFragment<FragmentCardNotUseBinding, CardNotUseViewModel>() {
    companion object {
        fun newInstance(): CardNotUseFragment {
            val fragment = CardNotUseFragment()
            return fragment
        }
    }
    var PAGE_NUM = 1

    override fun onLayoutId(): Int = R.layout.fragment_card_not_use

    override fun initView() {
        super.initView()
        initRecyclerView()
        initData()
    }

    private fun initData() {
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so a response is not
        // handled after the fragment is torn down.
        mViewModel.getCardList(PAGE_NUM).compose(bindToLifecycle()).subscribe({ result: CardListResult ->
            if (result.data.data.isNullOrEmpty()) {
                // A null list and an empty list both land here. The adapter keeps whatever it held
                // before, which is the empty list from initRecyclerView on the first load.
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
        // Seeds the adapter with an empty list so it has data before the request returns.
        mViewModel.adapter.initData(java.util.ArrayList())
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * Always leaves exactly one of emptyLl and recyclerview visible.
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
