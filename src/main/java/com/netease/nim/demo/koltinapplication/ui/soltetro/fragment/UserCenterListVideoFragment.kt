/*
 * Shows one user's videos in a two-column staggered grid that supports paged pull-to-refresh and
 * load-more, and tapping an item opens a video screen. A refresh or a load-more asks the view
 * model for one page, bound to the fragment lifecycle. The result either replaces or extends the
 * adapter's list, and a refresh also filters by status and updates the host's title count.
 * PAGE_NUM stays -1 until the first refresh, which lets onHiddenChanged load lazily. While the
 * view exists, the fragment is subscribed on the default EventBus, so a VideoRefreshEvent posted
 * elsewhere restarts the refresh.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentUserCenterListVideoBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.VideoRefreshEvent
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListVideoViewModel
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserCenterListVideoFragment : BaseFragment<FragmentUserCenterListVideoBinding, UserCenterListVideoViewModel>(), OnRefreshLoadMoreListener, OnClickItemListener {
    /**
     * -1 marks that no refresh has run yet. A refresh sets it to 1 and each load-more adds one.
     */
    private var PAGE_NUM = -1

    var userid = ""
    /**
     * Only the refresh request receives this value, as a filter.
     */
    var status="STATUS_CHECK_ALL"

    var mRefreshLayout: RefreshLayout? = null

    override fun onLayoutId(): Int {
        return R.layout.fragment_user_center_list_video
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Starts the first load only when the fragment is shown before any refresh, and only if a
        // refresh layout has been assigned.
        if (PAGE_NUM == -1 && !hidden) mRefreshLayout?.autoRefresh()
    }

    fun initRecyclerView() {
        val divider = GridItemDecoration.Builder(mActivity)
                .setColorResource(R.color.white)
                .setHorizontalSpan(R.dimen.dp_2)
                .setVerticalSpan(R.dimen.dp_2)
                .setShowLastLine(false)
                .build()


        // Two columns laid out vertically, so items of different heights fill the columns
        // independently.
        val mLinearLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mLinearLayoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        mViewModel.adapter.initData(arrayListOf())

        mViewModel.adapter.setListener(this)

        mBinding.recyclerview.addItemDecoration(divider)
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
                        // Checks the server total against the rows already shown, before
                        // appending. With total 10 and 10 rows, no-more-data is set and this page
                        // is dropped.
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

        // Unlike load-more, the refresh request also passes status to the view model.
        mViewModel.getDataList(userid, PAGE_NUM,status)
                .compose(bindToLifecycle())
                .subscribe({
                    refreshLayout?.finishRefresh()
                    if (it.returnValue == 1) {
                        setTitleCount(it.data.total)
                        mViewModel.adapter.setRefersh(it.data.data)
                    }
                }, {
                    refreshLayout?.finishRefresh()
                })
    }


    fun setClickDelete(btnDelete: TextView) {
        // Sets the delete flag shared by every instance and redraws all rows. Clearing the flag
        // through setDelete does not redraw.
        isDelete = true
        mViewModel.adapter.notifyDataSetChanged()
        btnDelete.text = "取消"

    }

    override fun onClickItemListener(view: View, position: Int) {
        val json = Gson()

        // Serialising the adapter list to JSON and parsing it back builds new DataBean objects.
        // The video screen therefore gets its own list rather than the adapter's.
        val subList = json.fromJson<List<VideoListResult.DataBeanX.DataBean>>(json.toJson(mViewModel.adapter.list), object : TypeToken<List<VideoListResult.DataBeanX.DataBean>>() {}.type)

        // Along with the tapped position, the video screen gets the current page number and user
        // id.
        VideoActivity.start(mActivity, position, subList, PAGE_NUM, userid)

    }

    private fun setTitleCount(totalCount: Int) {
        val activity = activity
        if (activity is UserCenterListActivity) activity.setTitleCount("视频", totalCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with the unregister in onDestroyView. Without that pairing, the
        // default bus would keep holding and calling a fragment whose view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(obj: VideoRefreshEvent) {
        // Any VideoRefreshEvent posted while the view exists restarts the pull-to-refresh,
        // provided a refresh layout has been assigned.
        mRefreshLayout?.autoRefresh()
    }

    companion object {
        fun newInstance(): UserCenterListVideoFragment {
            return UserCenterListVideoFragment()
        }

        private var isDelete = false

        fun isDelete() = isDelete

        fun setDelete(isCheck: Boolean) {
            isDelete = isCheck
        }
    }
}
