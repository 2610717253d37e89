/*
 * Shows a user's collections in a vertical list whose adapter is held by the view model. The
 * fragment pages this list through its own refresh and load-more callbacks. A refresh starts again
 * at page 1, replaces the rows and reports the server total to the host activity's title.
 * Load-more requests the following page and appends it until the rows already match that total.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentUserCenterListCollectionBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListCollectionViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 我的合集
 * com.netease.nim.demo.koltinapplication.ui.soltetro.fragment
 */
class UserCenterListCollectionFragment :
    BaseFragment<FragmentUserCenterListCollectionBinding, UserCenterListCollectionViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Stays -1 until the first refresh, and onHiddenChanged relies on that value.
     */
    private var PAGE_NUM = -1
    /**
     * Must be set from outside this class before onHiddenChanged can start a refresh.
     */
    var mRefreshLayout: RefreshLayout? = null
    var userid = ""

    override fun onLayoutId(): Int {
        return R.layout.fragment_user_center_list_collection
    }

    companion object {
        var isDelete = false

        fun newInstance(): UserCenterListCollectionFragment {
            return UserCenterListCollectionFragment()
        }
    }

    override fun initView() {
        super.initView()

        initRecyclerView()

    }

    /**
     * Calls super first, then starts one automatic refresh only if the fragment is being shown and
     * no refresh has run yet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (PAGE_NUM == -1) {
            if (!hidden) {
                mRefreshLayout?.autoRefresh()
            }
        }
    }

    fun initRecyclerView() {
        // A 1dp divider with zero margins, so it spans the full row width.
        val decoration = HorizontalDividerItemDecoration.Builder(mActivity).size(
            niceDp2px(1f)
        ).color(Color.parseColor("#F2F2F2")).margin(
            0, 0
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
        // After a refresh at page 1, the next request here is for page 2, then page 3, and so on.
        PAGE_NUM++
        mViewModel.getDataList(userid, PAGE_NUM).compose(bindToLifecycle()).subscribe({
            refreshLayout?.finishLoadMore()

            if (it.returnValue == 1) {
                // Checked against the rows held before this page is added: a total of 12 with 12
                // rows loaded ends paging and discards the returned page.
                if (it.data.total <= mViewModel.adapter.list.size) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                    return@subscribe
                }
                mViewModel.adapter.loadMore(it.data.data)
            }
        }, {
            // An error closes the footer the same way a success does.
            refreshLayout?.finishLoadMore()
        })

    }

    //刷新接口
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Resets paging so that the next onLoadMore asks for page 2.
        PAGE_NUM = 1
        mViewModel.getDataList(userid, PAGE_NUM).compose(bindToLifecycle()).subscribe({
            refreshLayout?.finishRefresh()

            if (it.returnValue == 1) {

                // Updates the title count before the rows are replaced.
                setTitleCount(it.data.total)
                mViewModel.adapter.setRefersh(it.data.data)
            }
        }, {
            refreshLayout?.finishRefresh()
        })
    }

    fun setClickDelete(btnDelete: TextView) {
        UserCenterListCommentFragment.setDelete(true)
        mViewModel.adapter.notifyDataSetChanged()
        btnDelete.text = "取消"
    }

    private fun setTitleCount(pageCount: Int) {
        // Only a UserCenterListActivity host receives the count.
        if (activity is UserCenterListActivity) {
            (activity as UserCenterListActivity).setTitleCount("合集", pageCount)
        }
    }

}
