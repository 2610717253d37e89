/*
 * Shows the current user's liked videos in a paged list with pull-to-refresh and load-more, and
 * opens a tapped video in the player. initView sets up the RecyclerView with the view model's
 * adapter, then starts an automatic refresh that loads page 1. Load-more requests later pages
 * through the shared page counter. The fragment is also the adapter's listener for follow toggles
 * and video taps, and every request it starts is bound to the fragment lifecycle.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentLikeClickVideoBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroVideoListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.LikeClickVideoViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 抹看我喜欢的所有视频
 */
class LikeClickVideoFragment : BaseFragment<FragmentLikeClickVideoBinding, LikeClickVideoViewModel>(), OnRefreshLoadMoreListener,
    OnSoltetroFollowListener, OnClickSoltetroVideoListener {
    companion object {
        fun newInstantce(): LikeClickVideoFragment {
            return LikeClickVideoFragment()
        }
    }

    /**
     * Last page requested: onRefresh resets it to 1 and onLoadMore increments it before each
     * request.
     */
    var PAGE_NUM = 1
    override fun initView() {
        super.initView()
        initRecyclerView()
        initRefreshLayout()
    }

    fun initRecyclerView() {
        val decoration =
            HorizontalDividerItemDecoration
                .Builder(activity)
                .size(niceDp2px(0.5F))
                .colorResId(R.color.devider)
                .margin(niceDp2px(15F),niceDp2px(15f))
                .build()
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The adapter starts with an empty list, and stays empty until the first refresh result
        // replaces its contents.
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(decoration)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }


    /**
     * 刷新控件
     */
    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh fires onRefresh through the listener registered on the line above, so the
        // listener must be set first.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // The counter is not rolled back on error or when returnValue isn't 1, so the next
        // load-more asks for the page after.
        PAGE_NUM++
        mViewModel.getSoltetroMeLikeList(PAGE_NUM)
            .compose(this.bindToLifecycle())
            .subscribe({ result ->
                refreshLayout?.finishLoadMore()
                if (result.returnValue == 1) {
                    // The check uses the size before this page is added. With total 25 and 20
                    // shown, page 3 adds 5 to reach 25. The next call sees 25 >= 25, so it stops
                    // and drops that page's result.
                    if (mViewModel.adapter.list.size >= result.data.total) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                        return@subscribe
                    }
                    mViewModel.adapter.loadMore(result.data.data)
                }

            }, { throwable ->
                refreshLayout?.finishLoadMore()
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1
        mViewModel.getSoltetroMeLikeList(PAGE_NUM)
            .compose(this.bindToLifecycle())
            .subscribe({ result ->
                refreshLayout?.finishRefresh()
                if (result.returnValue == 1) {
                    // Replaces the whole adapter list with page 1, so items loaded by earlier
                    // load-more calls are cleared.
                    mViewModel.adapter.setRefersh(result.data.data)
                }

            }, { throwable ->
                refreshLayout?.finishRefresh()
            })
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_like_click_video
    }

    override fun onSoltetroFollowListener(isFollow: Boolean, userid: String) {
        // Success and error are both ignored here, and the follow state shown in the list is not
        // updated by this call.
        mViewModel.setSoltetroFollow(userid, isFollow)
            .compose(this.bindToLifecycle())
            .subscribe({ },{})
    }

    /**
     *  开始播放
     */
    override fun onClickSoltetroVideoListener(obj: LikeClickListResult.DataBean, position: Int) {
        // The progress indicator is closed on both the success path and the error path.
        showProgressbar(false)
        mViewModel.getSoltetroContentDetailsOriginal(obj.id)
            .compose(this.bindToLifecycle())
            .subscribe({ result ->
                closeProgressbar()
                if (result.returnValue == 1) {
                    // The detail data is converted by round-tripping it through JSON, which copies
                    // only the fields whose JSON names match. The type and userId are then set by
                    // hand, because the source names its field userid.
                    val jsonStr = Gson().toJson(result.data)
                    val dataBean =
                        Gson().fromJson(jsonStr, VideoListResult.DataBeanX.DataBean::class.java)
                    dataBean.soltetroType = "TYPE_VIDEO"
                    dataBean.userId = result.data.userid
                    // The player is opened with a one-item list, and this throws if mActivity is
                    // null.
                    VideoActivity.start(mActivity!!,java.util.ArrayList(listOf(dataBean)))
                }
            }, { throwable ->
                closeProgressbar()
            })


    }


}
