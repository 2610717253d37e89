/*
 * Shows a moments feed in a RecyclerView, with pull-to-refresh and load-more driven by a
 * SmartRefresh layout. A refresh asks for page 1 and rebuilds the view model's mData as an
 * optional banner row, an optional new-topic row, then one row per hot topic. Load-more asks for
 * the next page and appends hot-topic rows to both mData and the adapter. The recycler view is
 * wired up only on the first successful refresh. Adapter click callbacks open activities or call
 * the like and unlike endpoints, and a TopicSendEvent of type 1 starts a new refresh.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentMomentsChatBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.eventbus.TopicSendEvent
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsBannerListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsHotTopicMoreListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsNewTopicMoreListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsUnLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnShareListener
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.CommentsDetailsActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ChatMomentsViewModel
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity
import com.netease.nim.demo.koltinapplication.ui.topic.activity.TopicListActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatMomentsFragment : BaseFragment<FragmentMomentsChatBinding, ChatMomentsViewModel>(),OnRefreshLoadMoreListener,OnMomentsCommentsListener,
    OnMomentsTopicListener ,OnMomentsLikeListener,OnMomentsAvatarListener,OnMomentsUnLikeListener,OnMomentsNewTopicMoreListener,
         OnMomentsHotTopicMoreListener, OnShareListener,OnMomentsBannerListener,OnMomentsNewTopicListener{
    override fun onLayoutId(): Int = R.layout.fragment_moments_chat
    /**
     * Current page number: reset to 1 by onRefresh and incremented before each load-more request
     * is sent.
     */
    var PAGE_NUM=1
     var isLike=false
     var isUnLike=false
    /**
     * The layout manager and the divider decoration are built in initSwipeRefreshLayout and
     * attached in initRecyclerView, so initView must run before the first refresh result arrives,
     * or decoration!! throws.
     */
    private var manager : LinearLayoutManager?=null;
    private var decoration: HorizontalDividerItemDecoration? = null;


    companion object {
        fun newInstance(): ChatMomentsFragment {
            return ChatMomentsFragment()
        }
    }

    override fun initView() {
       super.initView()
        initSwipeRefreshLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so the subscription follows the
        // fragment's lifetime, not its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe
    fun  onSendTopicEvent(event: TopicSendEvent){
        // Only type 1 triggers a reload; autoRefresh reaches onRefresh through the listener set in
        // initSwipeRefreshLayout.
        if (event.type == 1){
            mBinding.refreshLayout.autoRefresh()
        }

    }

    private fun initSwipeRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        decoration = HorizontalDividerItemDecoration.Builder(mActivity)
            .size(niceDp2px(1f)).color(Color.parseColor("#F2F2F2")).margin(niceDp2px(57f), 0).build()
        manager=LinearLayoutManager(mActivity)
        manager?.orientation=LinearLayoutManager.VERTICAL
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Starts the first load; until it succeeds, the recycler view has no adapter.
        mBinding.refreshLayout.autoRefresh()
    }
    /**
     * Called only from the first successful refresh (guarded by the adapter null check in
     * onRefresh), so the decoration is added once and dividers are not doubled.
     */
    private fun initRecyclerView(list: MutableList<ChatMomentsEntity>) {
        mViewModel.adapter.initData(list)
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(decoration!!)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter

    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++PAGE_NUM
        mViewModel.postChatMomentsList(PAGE_NUM).subscribe({t ->
           run {
               if (t.returnValue == 1){

                   // When returnValue is 1, data and total must both be present, or the !! throws
                   // inside the success callback.
                   val total = t.data!!.total!!
                   // The 2 discounts the banner and new-topic rows, so total is compared with the
                   // hot-topic rows already shown; e.g. total 20 with itemCount 22 gives 20 <= 20,
                   // so nothing is appended and load-more simply finishes.
                   if (total <= mViewModel.adapter.itemCount-2){
                       mBinding.refreshLayout.finishLoadMore(true);
                   }else{
                       t.data?.let {
                           it.data?.let {
                               // The same page is added to mData and passed to adapter.loadMore,
                               // so both show the same rows in the same order.
                               mViewModel.mData.addAll(it.map {
                                   ChatMomentsEntity(hotTopic = it)
                               })
                               mViewModel.adapter.loadMore(it.map {
                                   ChatMomentsEntity(hotTopic = it)
                               })

                           }
                       }
                       mBinding.refreshLayout.finishLoadMore(true);
                   }
               }else{
                   mBinding.refreshLayout.finishLoadMore(false);
               }

           }
        },{

            mBinding.refreshLayout.finishLoadMore(false);
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM=1
       mViewModel.postChatMomentsAllList(PAGE_NUM).subscribe({ t ->
          Logger.json(Gson().toJson(t))
          if (t.returnValue ==1){
              // Rebuilt in the order banner, new topic, hot topics; the banner and new-topic click
              // handlers rely on this, reading adapter rows 0 and 1.
              mViewModel.mData.clear()
              t.data?.let {
                  it.listTopicRecom?.let {
                      mViewModel.mData.add(ChatMomentsEntity(banner = it))

                  }
                  it.listTopicUptodate?.let {
                      mViewModel.mData.add(ChatMomentsEntity(newTopic = it))

                  }
                  it.topicInfoVOList?.let {
                      mViewModel.mData.addAll(it.map { ChatMomentsEntity(hotTopic = it) })

                  }
              }
              // The first successful refresh sets up the recycler view; later refreshes hand the
              // rebuilt list to the existing adapter.
              if (mBinding.recyclerview.adapter ==null){
                  initRecyclerView(mViewModel.mData)
              }else{
                  mViewModel.adapter.setRefersh(mViewModel.mData)
              }
              mBinding.refreshLayout.finishRefresh(true);
          }else{
              mBinding.refreshLayout.finishRefresh(false);
          }

        },{
            mBinding.refreshLayout.finishRefresh(false);
        })
    }

    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
       // Expected only from hot-topic rows; position indexes adapter.list, and a row without
       // hotTopic would make the !! throw.
       CommentsDetailsActivity.start(mActivity!!,mViewModel.adapter.list.get(position)?.hotTopic!!,1)
    }

    override fun onMomentsTopicListener(view: View, id: String, position: Int) {
        TopicDetailShareActivity.start(mActivity!!,id,1)
    }

    override fun onMomentsLikeListener(isLike: Boolean,  id: String) {

      // The result and any error are only logged; the isLike argument is not used here.
      mViewModel.addChatMomentsLike(id).subscribe({t->run {
          Logger.i(t.toString())
      }},{
          Logger.i(it.message!!)
      })
    }

    override fun onMomentsAvatarListener(view: View, url: String,position: Int) {
        val mDate=mViewModel.adapter.list.get(position)
        // Opens the poster's moments list using the memberId of the tapped row's hot topic, not
        // the url passed in.
        UserMomentsListActivity.start(mActivity!!, mDate!!.hotTopic!!.memberId!!)
    }

    override fun onMomentsUnLikeListener(isLike: Boolean, id: String) {
      isUnLike  =true
        // Sends the unlike request; both the result and any error are ignored.
        mViewModel.addChatMOmentsUnLike(id).subscribe({},{})
    }



    override fun onMomentsNewTopicMoreListener(view: View, position: Int) {
        // The new-topic and hot-topic "more" handlers open TopicListActivity with the same
        // arguments.
        TopicListActivity.start(mActivity!!,1,3)
    }

    override fun onMomentsHotTopicMoreListener(view: View, position: Int) {
        TopicListActivity.start(mActivity!!,1,3)
    }

    override fun onShareListener(view: View, id: String, position: Int) {
        // position indexes adapter.list; rows without a hot topic start nothing, but an
        // out-of-range position still throws.
        val memner=mViewModel.adapter.list.get(position)!!.hotTopic
        memner?.let {
            ShareActivity.start(mActivity!!,it.topicTitle,it.content,it.id,it.pic,6)
        }
    }

    override fun onMomentsBannerListener(view: View, id: String, position: Int) {
        // Row 0 is taken as the banner row; position here indexes the banner list, not the
        // adapter.
        val bannerList =mViewModel.adapter.list.get(0)!!.banner
        bannerList?.let {
            bannerList.get(position)?.let {
                TopicDetailShareActivity.start(mActivity!!,it.id,1)
            }
        }
    }

    override fun onMomentsNewTopicListener(view: View, position: Int) {
        // Row 1 is taken as the new-topic row; position indexes that row's newTopic list, and the
        // topic's id opens its detail screen.
        val newTopicList=mViewModel.adapter.list.get(1)!!.newTopic
        newTopicList?.let {
              newTopicList.get(position)?.let {
                  TopicDetailShareActivity.start(mActivity!!,it.id,1)
              }
        }

    }


}
