/*
 * Lists moments in a refreshable, pageable RecyclerView whose adapter lives in the view model. It
 * answers the adapter's callbacks by calling the server or opening other screens. initView wires
 * the list and starts a refresh. onRefresh and onLoadMore set pageNum and call loadPage, which
 * replaces the list for page 1 and appends otherwise. loadPage then ends the refresh or load-more
 * state based on the returned total. The fragment stays registered on EventBus from creation to
 * destruction, so a post or forward made elsewhere triggers a refresh.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentMomentsChatBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.SendZhanxinStatusEvent
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsLikeListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMoreCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsDeleteListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.ui.like.activity.LikeListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.ReplyDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.MeMomentsListViewModel
import com.netease.nim.demo.koltinapplication.weiget.CommentListView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yuhang.novel.pirate.extension.io_main
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 展信圈: everyone's moments, newest first, paged by getMomentsList. Likes and deletes go to the
 * server as on my moments; a moment's comments and replies open its detail page.
 */
class ZhanxinMomentsFragment : BaseFragment<FragmentMomentsChatBinding, MeMomentsListViewModel>(),
    OnRefreshLoadMoreListener, OnMomentsLikeListener, OnMomentsCommentsListener, OnMomentsTopicListener,
    OnMomentsAvatarListener, OnClickMomentsLikeListListener, OnMomentsDeleteListener,
    OnClickMomentsCommentListListener, OnClickMoreCommentsListener {

    /**
     * The page to request, starting at 1. It is rolled back when a later page fails, so the next
     * load-more asks for it again.
     */
    private var pageNum = 1

    companion object {
        fun newInstance(): ZhanxinMomentsFragment {
            return ZhanxinMomentsFragment()
        }
    }

    override fun onLayoutId(): Int = R.layout.fragment_moments_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mActivity)
                .size(niceDp2px(1f)).color(Color.parseColor("#F2F2F2")).build()
        )
        // The listener is set before the adapter is attached, so every bound row reports its
        // clicks to this fragment.
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.adapter = mViewModel.adapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh plays the refresh animation and calls onRefresh, which loads page 1.
        mBinding.refreshLayout.autoRefresh()
    }

    /** A moment just posted from SendZhanxinMomentsActivity shows at the top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEvent(event: SendZhanxinStatusEvent) {
        // A false status is ignored.
        if (event.status) mBinding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is increased before the request; the error path in loadPage undoes this.
        pageNum++
        loadPage()
    }

    private fun loadPage() {
        // The page is copied so the callbacks see the page that was requested, even if pageNum
        // changes before the reply arrives.
        val page = pageNum
        mViewModel.mDataRepository.getMomentsList(page).compose(io_main(this)).subscribe({ result ->
            if (result.returnValue == 1 && result.data != null) {
                // A null inner list is treated as empty.
                val list = result.data.data.orEmpty()
                if (page == 1) mViewModel.adapter.setRefersh(list) else mViewModel.adapter.loadMore(list)
            }
            mBinding.refreshLayout.finishRefresh()
            // No more data is signalled when the reply has no data or the adapter already holds
            // the total, for example 40 rows against a total of 40. A reply whose returnValue is
            // not 1 but has data still reaches this check.
            if (result.data == null || mViewModel.adapter.itemCount >= result.data.total) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }, {
            // A failed page 3 sets pageNum back to 2, so the next load-more asks for 3 again. A
            // failed refresh leaves it at 1.
            if (page > 1) pageNum--
            mBinding.refreshLayout.finishRefresh(false)
            // Both states are ended as failed because either one could be running.
            mBinding.refreshLayout.finishLoadMore(false)
        })
    }

    override fun onMomentsLikeListener(isLike: Boolean, id: String) {
        // Both success and error are ignored here.
        mViewModel.postClickLike(id).subscribe({}, {})
    }

    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
        // mActivity!! throws if the fragment has no activity. Every comment action opens the
        // moment's detail page.
        ReplyDetailsActivity.start(mActivity!!, momentsid)
    }

    override fun onClickMoreCommentsListener(commentsView: CommentListView, moreView: TextView, momentsid: String, position: Int) {
        ReplyDetailsActivity.start(mActivity!!, momentsid)
    }

    override fun onClickCommentsListListener(view: View, id: String, comment: CommentsResult, position: Int) {
        // The page is opened with the comment's own momentsId rather than the id argument.
        ReplyDetailsActivity.start(mActivity!!, comment.momentsId)
    }

    override fun onMomentsTopicListener(view: View, id: String, position: Int) {
        // The topic type comes from the row at this position, converted to a number.
        TopicDetailShareActivity.start(mActivity!!, id, mViewModel.adapter.list[position].type.toInt())
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {
        // The position indexes the adapter's list directly, so it has to match the row at tap
        // time.
        val memberId = mViewModel.adapter.list[position].memberId
        // My own avatar opens my moments list; anyone else's opens that user's list.
        if (memberId == App.instance.userid) {
            MeMomentsListActivity.start(mActivity!!, memberId)
        } else {
            UserMomentsListActivity.start(mActivity!!, memberId)
        }
    }

    override fun onClickMomentsLikeListListener(view: View, momentsId: String, position: Int) {
        LikeListActivity.start(mActivity!!, momentsId)
    }

    override fun onMomentsDeleteListener(view: View, id: String, position: Int) {
        // The row is removed at once without waiting for the server, and the outcome of the call
        // is ignored.
        mViewModel.deleteMoments(id).subscribe({}, {})
        mViewModel.adapter.list.removeAt(position)
        // notifyDataSetChanged rebinds every row, so the positions captured in listeners match the
        // shortened list.
        mViewModel.adapter.notifyDataSetChanged()
    }
}
