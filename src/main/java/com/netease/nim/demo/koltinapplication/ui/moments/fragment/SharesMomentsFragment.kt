/*
 * Shows a two-column staggered feed of shared moments with pull-to-refresh, load-more and
 * click-through to topic screens. initView wires the refresh listener and item decoration,
 * attaches the view model's adapter with an empty list, then fetches the first page. A refresh
 * rebuilds the view model's mData as a banner entry, a new-topic entry and then hot-topic entries.
 * Load-more appends hot topics to both mData and the adapter. Click handlers index into
 * adapter.list, and EventBus events either trigger a refresh or patch matching hot topics in
 * place.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentMomentsSharesBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.CommentsDetailsEvent
import com.netease.nim.demo.koltinapplication.eventbus.TopicSendEvent
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsBannerListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsHotTopicMoreListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsRefreshResult
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.CommentsDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.SharesMomentsViewModel
import com.netease.nim.demo.koltinapplication.ui.topic.activity.TopicListActivity
import com.netease.nim.demo.koltinapplication.weiget.decoration.StaggeredGridItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SharesMomentsFragment :
    BaseFragment<FragmentMomentsSharesBinding, SharesMomentsViewModel>(), OnRefreshLoadMoreListener,
    OnClickMomentsItemListener, OnMomentsBannerListener, OnMomentsNewTopicListener,
    OnMomentsNewTopicMoreListener, OnMomentsHotTopicMoreListener {
    companion object {
        fun newInstance(): SharesMomentsFragment{
            return SharesMomentsFragment()
        }
    }

    /**
     * Created in initSwipeRefreshLayout and added to the RecyclerView in initRecyclerView, so it
     * must be set before that call.
     */
    private var decoration: StaggeredGridItemDecoration? = null
    private var manager:StaggeredGridLayoutManager? = null

    /**
     * Page counter for load-more, starting at 1 for the page initRefresh loads.
     */
    var PAGE_NUM = 1

    override fun onLayoutId(): Int {
        return R.layout.fragment_moments_shares
    }

    /**
     * The order matters: initSwipeRefreshLayout creates the decoration that initRecyclerView reads
     * with !!, which would throw if the calls were swapped. The adapter starts empty until
     * initRefresh delivers data.
     */
    override fun initView() {
        super.initView()
        initSwipeRefreshLayout()
        initRecyclerView(ArrayList())
        initRefresh()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.refreshLayout
            .setOnRefreshLoadMoreListener(this)
        decoration = StaggeredGridItemDecoration(20,2)
        manager?.orientation = StaggeredGridLayoutManager.VERTICAL
        mBinding.refreshLayout
            .setOnRefreshLoadMoreListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime and paired with unregister in onDestroy, so
        // both @Subscribe methods get events only while the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSendTopicEvent(event: TopicSendEvent) {
        // Only type 2 events reload the feed. autoRefresh shows the refresh animation and calls
        // back into onRefresh, which runs initRefresh.
        if(event.type == 2) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    private fun initRecyclerView(list: MutableList<ChatMomentsEntity>) {
        mViewModel.adapter.initData(list)
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(decoration!!)
        // Two vertical columns; this local variable, not the field, is what the RecyclerView uses.
        var manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerview.layoutManager = (manager)
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request, so the first load-more asks for page 2.
        PAGE_NUM++
        mViewModel.getShareMomentsMore(App.instance.userid,PAGE_NUM)
            .subscribe(Consumer<ShareMomentsMoreResult> { result ->
                if(result.returnValue == 1) {
                    var total = result.data?.total!!
                    // The 2 accounts for the banner and new-topic entries that initRefresh places
                    // ahead of the hot topics. For example, with total 20 and 22 items, all 20 hot
                    // topics are already shown and nothing is appended.
                    if (total <= mViewModel.adapter.itemCount - 2) {
                        mBinding.refreshLayout.finishLoadMore(true)
                    } else {
                        result.data?.data?.let {
                            // The same mapped items go into mData and the adapter so both keep the
                            // same order.
                            mViewModel.mData.addAll(it.map { ChatMomentsEntity(hotTopic = it) })
                            mViewModel.adapter.loadMore(it.map { ChatMomentsEntity(hotTopic = it) })
                        }
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                }else {
                    // A returnValue other than 1 or an error both end the load-more as failed. The
                    // page counter stays advanced.
                    mBinding.refreshLayout.finishLoadMore(false)
                }

            }, Consumer<Throwable> { e ->
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initRefresh()
    }

    private fun initRefresh() {
        mViewModel.getShareMomentsRefresh()
            .subscribe(Consumer<ShareMomentsRefreshResult> { result ->
                mViewModel.mData.clear()
                result?.data?.listTopicRecom?.let {
                    // This entry comes first because onMomentsBannerListener reads
                    // adapter.list[0]. The new-topic entry that follows is read at index 1.
                    mViewModel.mData.add(ChatMomentsEntity(banner = it))
                }
                result?.data?.listTopicUptodate?.let {
                    mViewModel.mData.add(ChatMomentsEntity(newTopic = it))
                }
                result?.data?.topicInfoVOList?.let {
                    mViewModel.mData.addAll(it.map { ChatMomentsEntity(hotTopic = it) })
                }
                mViewModel.adapter.setRefersh(mViewModel.mData)
                mBinding.refreshLayout.finishRefresh(true)
            }, Consumer<Throwable> { e ->
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onClickMomentsItemListener(view: View, position: Int) {
        // position indexes the whole adapter list, so the item must be a hot-topic entry or the !!
        // throws.
        var chatEntity = mViewModel.adapter.list[position]
        var result = (chatEntity as ChatMomentsEntity).hotTopic!!
        CommentsDetailsActivity.start(mActivity!!,result,2)
    }

    override fun onMomentsNewTopicListener(view: View, position: Int) {
        (mViewModel.adapter.list[1] as ChatMomentsEntity).newTopic?.get(position)?.let {
            TopicDetailShareActivity.start(mActivity!!, it.id,2)

        }
    }

    override fun onMomentsBannerListener(view: View, id: String, position: Int) {
        (mViewModel.adapter.list[0] as ChatMomentsEntity).banner?.get(position)?.let {
            TopicDetailShareActivity.start(mActivity!!,it.id,2)

        }
    }

    override fun onMomentsNewTopicMoreListener(view: View, position: Int) {
        //最新话题更多
        TopicListActivity.start(mActivity!!,2,3)
    }

    override fun onMomentsHotTopicMoreListener(view: View, position: Int) {
        //最热话题更多
        TopicListActivity.start(mActivity!!,2,3)
    }

    @Subscribe
    fun onEvent(obj: CommentsDetailsEvent) {
        // Copies the star state, like, hate and status from the event's topic onto every hot-topic
        // entry with the same id. Entries without a hot topic are skipped. The !! calls throw if
        // the event's topic or any of these fields is null when an id matches.
        mViewModel.adapter.list.forEach {
            if (it.hotTopic != null) {
                if (it.hotTopic?.id.equals(obj.obj?.id)) {
                    it.hotTopic?.starList?.state = obj.obj?.starList?.state!!
                    it.hotTopic?.like = obj.obj?.like!!
                    it.hotTopic?.hate = obj.obj?.hate!!
                    it.hotTopic?.status = obj.obj?.status!!
                }
            }
        }
    }

}
