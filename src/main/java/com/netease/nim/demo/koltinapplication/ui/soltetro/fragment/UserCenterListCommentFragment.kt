/*
 * Shows one user's comments in a vertical list that supports paged pull-to-refresh and load-more.
 * A refresh or a load-more asks the view model for one page and ties the request to the fragment
 * lifecycle. On success the adapter's list is replaced (refresh) or extended (load-more). PAGE_NUM
 * also marks whether anything has loaded yet, and onHiddenChanged relies on that. Delete mode is
 * kept in the companion object, so every instance shares one flag.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentUserCenterListCommentBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListCommentViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class UserCenterListCommentFragment : BaseFragment<FragmentUserCenterListCommentBinding, UserCenterListCommentViewModel>(), OnRefreshLoadMoreListener {
    /**
     * -1 means no refresh has run yet. A refresh resets it to 1 and each load-more adds one, so
     * the first load-more after a refresh asks for page 2.
     */
    private var PAGE_NUM = -1

    var userid = ""

    var mRefreshLayout: RefreshLayout? = null

    override fun onLayoutId(): Int {
        return R.layout.fragment_user_center_list_comment
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Loads lazily: a refresh starts only the first time the fragment is shown, only before
        // any refresh has set PAGE_NUM, and only if a refresh layout has been assigned. Later show
        // or hide toggles do nothing.
        if (PAGE_NUM == -1 && !hidden) mRefreshLayout?.autoRefresh()
    }

    fun initRecyclerView() {
        val divider = HorizontalDividerItemDecoration.Builder(mActivity)
                .size(niceDp2px(0.5f))
                .color(Color.parseColor("#eeeeee"))
                .margin(niceDp2px(15f), niceDp2px(15f))
                .build()

        // mActivity must be non-null here, or the !! throws. The adapter gets an empty list before
        // it is attached to the RecyclerView.
        val mLinearLayoutManager = LinearLayoutManager(mActivity!!)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapter.initData(arrayListOf())

        mViewModel.adapter.setListener(this)

        mBinding.recyclerview.addItemDecoration(divider!!)
        mBinding.recyclerview.layoutManager = mLinearLayoutManager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        //请求网络
        PAGE_NUM += 1
        mViewModel.getDataList(userid, PAGE_NUM)
                .compose(bindToLifecycle())
                .subscribe({
                    refreshLayout?.finishLoadMore()
                    if (it.returnValue == 1) {
                        // Compares the server total with the rows already shown, before this page
                        // is added. With total 20 and 20 rows, the layout is marked as having no
                        // more data and the fetched page is not appended.
                        if (it.data.total <= mViewModel.adapter.list.size) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                            return@subscribe
                        }
                        mViewModel.adapter.loadMore(it.data.data)
                    }
                }, {
                    refreshLayout?.finishLoadMore()
                })
    }

    // 刷新
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1



        mViewModel.getDataList(userid, PAGE_NUM)
                .compose(bindToLifecycle())
                .subscribe({
                    refreshLayout?.finishRefresh()
                    if (it.returnValue == 1) {
                        // The title shows the server's total count, not the number of rows
                        // received in this page.
                        setTitleCount(it.data.total)
                        mViewModel.adapter.setRefersh(it.data.data)
                    }
                }, {
                    refreshLayout?.finishRefresh()
                })
    }


    fun setClickDelete(btnDelete: TextView) {
        // Turns on the shared delete flag and redraws every row. Turning the flag off goes through
        // setDelete, which does not redraw.
        isDelete = true
        mViewModel.adapter.notifyDataSetChanged()
        btnDelete.text = "取消"

    }

    private fun setTitleCount(totalCount: Int) {
        val activity = activity
        // The count only reaches the title when the host is a UserCenterListActivity; otherwise it
        // is ignored.
        if (activity is UserCenterListActivity) activity.setTitleCount("评论", totalCount)
    }

    companion object {
        fun newInstance(): UserCenterListCommentFragment {
            return UserCenterListCommentFragment()
        }

        private var isDelete = false

        fun isDelete() = isDelete

        fun setDelete(isCheck: Boolean) {
            isDelete = isCheck
        }
    }
}
