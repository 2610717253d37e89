/*
 * Shows one topic's moments as a list that only loads more, never pulls to refresh, fetched page
 * by page through the view model and displayed by the view model's adapter. initView passes type
 * to the adapter, wires the refresh layout and RecyclerView, then requests page 1. Each load-more
 * raises PAGE_NUM and fetches again, while a matching TopicSendCommentsEvent resets to page 1. Row
 * callbacks from the adapter open comment, profile or share screens, or send like and unlike
 * requests. The fragment is registered with EventBus from onCreate until onDestroy.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentTopicDetailsShareNewBinding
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
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.TopicDetailsShareNewViewModel
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicDetailsShareNewFragment :BaseFragment<FragmentTopicDetailsShareNewBinding,TopicDetailsShareNewViewModel>(),OnLoadMoreListener,OnMomentsCommentsListener,
    OnMomentsLikeListener, OnMomentsAvatarListener,OnMomentsUnLikeListener ,OnShareListener{

    companion object{
        fun newInstance(): TopicDetailsShareNewFragment {
            return TopicDetailsShareNewFragment()
        }
    }


    /**
     * Kept so the same divider instance built in initRecyclerView is the one added to the list.
     */
    private var decoration: HorizontalDividerItemDecoration? = null
     /**
      * userid and topicid must be set before initView runs, because the first request reads them
      * at that point.
      */
     var userid: String=""
     var topicid: String=""
    /**
     * Copied into the adapter and passed on to comment and share screens; incoming events are
     * matched against it.
     */
    var type  = 1

    override fun initView() {
        super.initView()
        mViewModel.adapter.type = type
        initRefreshLayout()
        initRecyclerView()
        netData()
    }


    /**
     * Pull-to-refresh is turned off, so new pages only arrive through load-more or the comment
     * event.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * The divider is 1dp tall and inset 57dp on the left. The adapter starts with an empty list
     * until the first response arrives.
     */
    private fun initRecyclerView() {
        decoration = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(1f)).color(Color.parseColor("#F2F2F2")).margin(niceDp2px(57f), 0).build()
        val layoutManager = LinearLayoutManager(mActivity!!)
        layoutManager.orientation = RecyclerView.VERTICAL
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)

        mBinding.recyclerView.addItemDecoration(decoration!!)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    /**
     * One-based page index shared by netData, onLoadMore and onEvent.
     */
    var PAGE_NUM = 1

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        PAGE_NUM++
        netData()
    }



    private fun netData() {
        // Clears any earlier no-more-data state so that, after the event resets to page 1,
        // scrolling can load further pages again.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.getMomentsDetailsListNew(userid,PAGE_NUM,topicid).subscribe({ result ->
            if (result.returnValue == 1) {
                if (result.data.data != null && result.data.data.isNotEmpty()) {
                    // On page 1 the response replaces the adapter's list. On later pages it is
                    // appended. For example, the first call uses page 1 and setRefersh, then one
                    // scroll uses page 2 and loadMore.
                    if (PAGE_NUM == 1) {
                        mViewModel.adapter.setRefersh(result.data.data)
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mViewModel.adapter.loadMore(result.data.data)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                } else {
                    // An empty or null page, including on page 1, ends loading and marks that
                    // there is no more data.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A returnValue other than 1 and a failed request both end loading as failed.
                mBinding.refreshLayout.finishLoadMore(false)
            }

        }, { error ->
            mBinding.refreshLayout.finishLoadMore(false)

        })
    }

    /**
     * position indexes the adapter's current list, and that item is cast to ChatMomentsListResult.
     */
    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
        val result = mViewModel.adapter.list[position] as ChatMomentsListResult
        CommentsDetailsActivity.start(mActivity!!,result,type)
    }

    /**
     * Success and error results are both ignored. The adapter is not updated here.
     */
    override fun onMomentsLikeListener(isLike: Boolean, id: String) {
        mViewModel.addChatMomentsLike(id).subscribe({
        },{
        })
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {
        val result = mViewModel.adapter.list[position] as ChatMomentsListResult
        // The author's memberId is compared with the logged-in user's id to choose between opening
        // the user's own moments list or another user's list.
        if (App.getInstance().userid == result.memberId) {
            MeMomentsListActivity.start(activity!!,result.memberId)
        } else {
            UserMomentsListActivity.start(activity!!,result.memberId)
        }
    }

    override fun onMomentsUnLikeListener(isLike: Boolean, id: String) {
        mViewModel.addChatMOmentsUnLike(id).subscribe({
        },{
        })
    }

    /**
     * Passes the tapped item's title, content, id and picture, plus type, to the share screen.
     */
    override fun onShareListener(view: View, id: String, position: Int) {
        val result = mViewModel.adapter.list[position] as ChatMomentsListResult
        ShareActivity.start(mActivity!!, result.topicTitle, result.content, result.id, result.pic,type)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe
    fun onEvent(event  : TopicSendCommentsEvent){
        // Only events whose type equals this fragment's type reload the list from page 1.
        if (event.type == type){
            PAGE_NUM = 1
            netData()
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_topic_details_share_new
    }
}
