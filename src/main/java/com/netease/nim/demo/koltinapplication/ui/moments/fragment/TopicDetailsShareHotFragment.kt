/*
 * Shows a paged list of hot moments for one topic, fetched through the view model's
 * getMomentsDetailsListHot and handed to the view model's adapter. initView pushes the type into
 * the adapter, wires load-more, builds the list and requests page 1; each load-more raises
 * PAGE_NUM and requests again. Adapter callbacks open comment details, a member's moment list or
 * the share screen, or send like and unlike calls. userid, topicid and type are read in initView
 * and in every request, so they must be set before the view is created.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentTopicDetailsShareHotBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.TopicSendCommentsEvent
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsUnLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnShareListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.ui.moments.activity.CommentsDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.TopicDetailsShareHotViewModel
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicDetailsShareHotFragment :
    BaseFragment<FragmentTopicDetailsShareHotBinding, TopicDetailsShareHotViewModel>(),
    OnLoadMoreListener, OnMomentsCommentsListener, OnMomentsLikeListener,
    OnMomentsAvatarListener, OnMomentsUnLikeListener, OnShareListener {

    private var decoration: HorizontalDividerItemDecoration? = null
    var userid = ""

    var topicid = ""
    var type = 1

    /**
     * Starts at 1 for the first request; onLoadMore raises it before fetching, so the first scroll
     * asks for page 2.
     */
    private var PAGE_NUM = 1
    companion object {
        fun newInstance(): TopicDetailsShareHotFragment {
            return TopicDetailsShareHotFragment()
        }
    }

    override fun onLayoutId() = R.layout.fragment_topic_details_share_hot

    override fun initView() {
        super.initView()
        // Copied only here, so changing type after initView does not reach the adapter.
        mViewModel.adapter.type = type
        initRefreshLayout()
        initRecyclerView()
        netData()
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Pull-to-refresh is off; returning to page 1 happens only through onEvent.
        mBinding.refreshLayout.setEnableRefresh(false)
    }


    private fun initRecyclerView() {
        // A 1dp line in a light grey, inset 57dp on the left and 0 on the right.
        decoration = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(57f), 0)
            .build()

        val manager = LinearLayoutManager(mActivity!!)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Starts empty; every page, the first included, reaches the adapter through loadMore in
        // netData.
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.addItemDecoration(decoration!!)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mViewModel.adapter


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is not lowered when a request fails, so the next load-more asks for the page
        // after the failed one.
        PAGE_NUM++
        netData()
    }
    private fun netData() {
        // Clears the end-of-list flag so load-more works again after onEvent resets PAGE_NUM to 1.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getMomentsDetailsListHot(userid,PAGE_NUM,topicid)
            .subscribe({
                // returnValue 1 with a non-empty page appends it; 1 with a null or empty page
                // marks the end of the list; any other value or a stream error ends the load as
                // failed.
                if (it.returnValue == 1) {
                    if (it.data.data!=null && it.data.data.isNotEmpty()) {
                        mViewModel.adapter.loadMore(it.data.data)
                        mBinding.refreshLayout.finishLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            }, {
                mBinding.refreshLayout.finishLoadMore(false)
            })

    }

    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
        // position indexes adapter.list directly and the item is cast to ChatMomentsListResult.
        val result = mViewModel.adapter.list[position] as ChatMomentsListResult
        CommentsDetailsActivity.start(mActivity!!,result,type)
    }

    override fun onMomentsLikeListener(isLike: Boolean, id: String) {
        // Both the result and any error are ignored; the adapter list is not updated here.
        mViewModel.addChatMomentsLike(id).subscribe({

        },{

        })
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {
        val memberId = (mViewModel.adapter.list[position] as ChatMomentsListResult).memberId
        // A member id equal to the signed-in App.instance.userid opens the own-moments screen, any
        // other id opens the other-user screen.
        if (App.instance.userid == memberId) {
            MeMomentsListActivity.start(activity!!, memberId)
        } else {
            UserMomentsListActivity.start(activity!!, memberId)
        }
    }

    override fun onMomentsUnLikeListener(isLike: Boolean, id: String) {
        // Same as onMomentsLikeListener: the call is fired and its outcome ignored.
        mViewModel.addChatMOmentsUnLike(id).subscribe({
        } ,{
        })
    }

    override fun onShareListener(view: View, id: String, position: Int) {
        val result = mViewModel.adapter.list[position] as ChatMomentsListResult
        // Passes the item's title, content, id and picture along with this fragment's type.
        ShareActivity.start(
            mActivity!!,
            result.topicTitle, result.content, result.id, result.pic, type
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events are delivered for the
        // whole fragment lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Reloads from the first page when a comment was sent for this list's type
    @Subscribe
    fun onEvent(topicSendCommentsEvent: TopicSendCommentsEvent) {
        if (topicSendCommentsEvent.type == type){
            PAGE_NUM = 1
            netData()
        }
    }

}
