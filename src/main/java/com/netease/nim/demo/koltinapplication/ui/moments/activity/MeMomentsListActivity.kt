/*
 * Shows one user's moments feed under a collapsing profile header, and lets the viewer like,
 * comment on, reply to, delete and page through the posts. initView loads the first page through
 * the view model, fills the header and the view model's adapter, then wires the emoji and keyboard
 * input bar; onLoadMore fetches later pages with an incrementing page counter. Comment input runs
 * through EventBus: list callbacks post a CommentsEvent, onEvents opens or closes the input bar
 * and stores the event in commentsResult, and the send button reads that stored target to post a
 * comment or reply. On success it posts a CommentsRefreshEvent, which onEventChildCommetns appends
 * to the matching moment.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.ToastManager
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityMeMomentsListBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.CommentsEvent
import com.netease.nim.demo.koltinapplication.eventbus.CommentsRefreshEvent
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.EmoticonClickListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsLikeListListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsDeleteListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListTopResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult
import com.netease.nim.demo.koltinapplication.ui.like.activity.LikeListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.MeMomentsListViewModel
import com.netease.nim.demo.koltinapplication.ui.topic.activity.TopicListActivity
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.EmoticonsEditText
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs

import me.relex.circleindicator.CircleIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adapter calls back into this activity through the listener interfaces, because
 * initRecyclerView passes this to setListener.
 */
class MeMomentsListActivity :
    BaseActivity<ActivityMeMomentsListBinding, MeMomentsListViewModel>(), AppBarLayout.OnOffsetChangedListener,
    OnLoadMoreListener, OnClickMomentsCommentListListener, OnMomentsLikeListener, OnMomentsCommentsListener,
    OnMomentsTopicListener, OnMomentsAvatarListener, OnClickMomentsLikeListListener, OnMomentsDeleteListener {

    /**
     * Assigned in initView and shown or hidden by onEvents, the send button and the key-hide
     * listener as the comment bar opens and closes.
     */
    lateinit var sendMsgLayout: View
    var bgContent: View? = null
    /**
     * Holds the last total count the server reported. The first page sets it, each successful
     * load-more overwrites it, and onLoadMore compares it with the adapter's list size.
     */
    private var total = 0
    /**
     * Created and filled with emoji pages in initKeybroad, but attached to the ViewPager only when
     * the user switches to the panel.
     */
    var pageSetAdapter: PageSetAdapter? = null

    /**
     * Target of the pending comment. When it is non-null the bar is open for a moment, and a
     * non-empty commentsId inside it means a reply to that comment. The send button does nothing
     * while it is null; a send result, a send failure or a closing event clears it.
     */
    public var commentsResult: CommentsEvent? = null
    /**
     * Reads the extra that start puts under "id". The !! throws a NullPointerException if the
     * activity was launched without it.
     */
    private fun getUserid(): String {
        return intent.getStringExtra("id")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that the @Subscribe methods below receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        super.initView()
        sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!
        // The progress bar stays visible until the first-page request ends in either its success
        // or its error callback.
        mBinding.progressBar.visibility = View.VISIBLE
        bgContent = findViewById(R.id.bg_content)
        // Lets onOffsetChanged swap the open and closed toolbars as the header collapses.
        mBinding.appBar.addOnOffsetChangedListener(this)
        // Has to run before initRecyclerView, which dereferences the decoration and manager built
        // here with !!.
        initSwipeRefreshLayout()
        // Starts with an empty list so the RecyclerView has an adapter before data arrives;
        // setRefersh later replaces the contents.
        initRecyclerView(ArrayList())
        mViewModel.apply {
            // Requests page 1 for this user. Only returnValue 1 counts as success; otherwise the
            // progress bar hides and the list stays empty.
            getMyMomentsListRefresh(getUserid())
                .subscribe({ result ->
                    Logger.i("", result.toString())
                    mBinding.progressBar.visibility = View.GONE
                    if (result.returnValue == 1) {
                        // Seeds total so that onLoadMore can tell when every item is already
                        // loaded.
                        total = result.data.dataGrid?.total!!
                        initUserMomentsListTop(result.data.myTopicDTO)
                        result?.data?.dataGrid?.data?.let {
                            adapter.setRefersh(it)
                        }
                    }

                }, { e ->
                    mBinding.progressBar.visibility = View.GONE
                    Logger.i("", e.toString())

                })
        }

        sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!


        adaptTheme(false)
        adaptFitsSystemWindows(false)
        // Builds the comment bar, the emoji panel and the send logic, which onEvents and the list
        // callbacks depend on.
        initKeybroad()
        onClick()
    }

    private fun onClick() {
        mBinding.includeToobarHeadOpen.apply {

            // The three header counters open TopicListActivity with the same arguments except the
            // last one: 0 for follow, 1 for participate and 2 for release.
            followLl.setOnClickListener {
                TopicListActivity.start(this@MeMomentsListActivity, 1, 7, getUserid(), 0)
            }
            participateLl.setOnClickListener {
                TopicListActivity.start(this@MeMomentsListActivity, 1, 7, getUserid(), 1)
            }
            releaseLl.setOnClickListener {
                TopicListActivity.start(this@MeMomentsListActivity, 1, 7, getUserid(), 2)
            }
        }
    }

    //-----沉浸式处理------
    private fun adaptFitsSystemWindows(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= 14) {
            val mViewRoot = findViewById<View>(R.id.rootView)
            mViewRoot!!.fitsSystemWindows = true
        }
    }

    private fun adaptTheme(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Fills both toolbars and the expanded header from the profile part of the first-page result.
     * A null result skips everything, including the back-button listeners.
     */
    private fun initUserMomentsListTop(topResult: UserMomentsListTopResult?) {
        topResult?.let {
            mBinding.includeToolbarClose.titleCloseTv.text = it.nickName
            mBinding.includeToolbarClose.backCloseIv.setOnClickListener {
                onBackPressed()
            }
            mBinding.includeToolbarOpen.backOpenIv.setOnClickListener {
                onBackPressed()
            }
            // Each lookup uses !!, so a layout without one of these IDs throws here.
            val coverIv = findViewById<ImageView>(R.id.cover_iv)!!
            val addFriendsLl = findViewById<LinearLayout>(R.id.add_friends_ll)!!
            val nicknameTv = findViewById<TextView>(R.id.nickname_tv)!!
            val useridTv = findViewById<TextView>(R.id.userid_tv)!!
            val followNumTv = findViewById<TextView>(R.id.follow_num_tv)!!
            val togetherNumTv = findViewById<TextView>(R.id.together_num_tv)!!
            val sendNumTv = findViewById<TextView>(R.id.send_num_tv)!!
            nicknameTv.text = it.nickName
            useridTv.text = "帐号: ${it.userId}"
            followNumTv.text = it.followNum.toString()
            togetherNumTv.text = it.partakeNum.toString()
            sendNumTv.text = it.releaseNum.toString()
            //是否加为好友
            if (it.friendsShow == "1") {
                addFriendsLl.visibility = View.VISIBLE
            } else {
                addFriendsLl.visibility = View.GONE
            }
            //头像
            UserManager.setAvatar(it.avatar)
            // Loads the avatar from the URL that niceAvatarUrl builds from the profile, cropped to
            // a circle.
            Glide.with(this).load(niceAvatarUrl(it, it.avatar)).apply(RequestOptions().optionalCircleCrop())
                .into(coverIv)

            it.friendsShow
        }
    }

    /**
     * Pull-to-refresh is turned off and only load-more is enabled, because initView already loads
     * the first page.
     */
    private fun initSwipeRefreshLayout() {

        mBinding.refreshLayout.apply {
            setOnLoadMoreListener(this@MeMomentsListActivity)
        }
        // The divider is 1dp high and inset 57dp on the left, with both values converted to pixels
        // by niceDp2px.
        decoration = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(this, 1.toFloat()))
            .color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(this, 57.toFloat()), 0)
            .build()
        manager = LinearLayoutManager(this)
        manager!!.orientation = LinearLayoutManager.VERTICAL
        mBinding.refreshLayout.run {
            setEnableRefresh(false)
        }
    }

    /**
     * Both are built in initSwipeRefreshLayout and consumed once in initRecyclerView.
     */
    private var decoration: HorizontalDividerItemDecoration? = null
    private var manager: LinearLayoutManager? = null

    /**
     * Binds the view model's adapter, the divider and the vertical manager to the list, and
     * registers this activity for item callbacks.
     */
    private fun initRecyclerView(list: List<ZhanxinMomentsListResult>) {
        mViewModel.adapter.initData(list)
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(decoration!!)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    override fun onLayoutId() = R.layout.activity_me_moments_list
    /**
     * Undoes the offset listener and the EventBus registration made in initView and onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.appBar.removeOnOffsetChangedListener(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fades the expanded toolbar's white background in as the header collapses. For example,
     * scrollRange 400 and verticalOffset -100 give interpolatedTime 300 and alpha4 0.75, so the
     * background alpha is 0.25. At offset 400, interpolatedTime is 0.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }

        val offset = abs(verticalOffset).toFloat()
        val scrollRange = appBarLayout.totalScrollRange.toFloat()
        val interpolatedTime = (scrollRange - offset) // 越来越小
        val alpha4 = interpolatedTime / scrollRange
        Logger.i("offset = $offset scrollRange = $scrollRange  alpha4 = $alpha4")
        // Within 5 pixels of full collapse, the closed toolbar replaces the open one at full
        // opacity.
        if (interpolatedTime < 5) {
            mBinding.includeToolbarOpen.root.visibility = View.GONE
            mBinding.includeToolbarClose.root.visibility = View.VISIBLE
            mBinding.includeToolbarClose.root.alpha = 1f
        } else {
            mBinding.includeToolbarOpen.root.visibility = View.VISIBLE
            mBinding.includeToolbarClose.root.visibility = View.GONE
            mBinding.includeToolbarOpen.bgToolbarOpen.setBackgroundColor(Color.parseColor("#ffffff"))
            mBinding.includeToolbarOpen.bgToolbarOpen.alpha = 1 - alpha4
        }
    }

    /**
     * Page 1 is loaded by initView. Each load-more increments the counter before requesting, so
     * the first onLoadMore asks for page 2.
     */
    private var PAGE = 1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        PAGE++
        mViewModel.apply {
            getMyMomentsListMore(getUserid(), PAGE)
                .subscribe({ result ->
                    if (result.returnValue == 1) {
                        total = result.data?.total ?: 0
                        // Compares total with the items held before this page is added. With total
                        // 25 and 20 held, the page is appended and loading finishes; with total 20
                        // and 20 held, no-more-data is shown and the page is not appended.
                        if (total <= mViewModel.adapter.list.size) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            // The !! throws inside the callback if the response has no data list.
                            mViewModel.adapter.loadMore(result.data?.data!!)
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    } else {
                        // A non-success response or an error only ends the loading spinner, so the
                        // user can trigger load-more again.
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }, { e ->
                    mBinding.refreshLayout.finishLoadMore()
                })
        }
    }

    /**
     * These input-bar views are looked up in initKeybroad and shared with the event handlers and
     * the send button.
     */
    var sendEdt: TextEditTextView? = null

    var sendBtn: TextView? = null
    var plusIv: ImageView? = null
    var panelRoot: KPSwitchPanelLinearLayout? = null
    var rootView: KPSwitchRootLinearLayout? = null
    private fun initKeybroad() {

        sendBtn = findViewById(R.id.send_btn)
        sendEdt = findViewById(R.id.send_edt)
        plusIv = findViewById(R.id.plus_iv)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        panelRoot = findViewById(R.id.panel_root)
        rootView = findViewById(R.id.rootView)
        // KeyboardUtil sizes the panel to match the keyboard height. The listener only logs the
        // keyboard state.
        KeyboardUtil.attach(this, mBinding.panelRoot, object : KeyboardUtil.OnKeyboardShowingListener {
            override fun onKeyboardShowing(isShowing: Boolean) {
                Log.d("Keyboard", java.lang.String.format("Keyboard is %s", if (isShowing) "showing" else "hiding"))
            }

        })
        // Tapping plusIv toggles between the emoji panel and the keyboard. The edit text loses
        // focus while the panel shows and gets it back when switching to the keyboard.
        KPSwitchConflictUtil.attach(panelRoot, plusIv, sendEdt,
            object : KPSwitchConflictUtil.SwitchClickListener {
                override fun onClickSwitch(switchToPanel: Boolean) {
                    if (switchToPanel) {
                        if (sendEdt != null) {
                            sendEdt?.clearFocus()
                        }
                        //处理下面表情列表的点击事件
                        val indicator = findViewById<CircleIndicator>(R.id.indicator)!!
                        // The adapter is attached on each switch to the panel, the indicator is
                        // bound after it, and the panel always reopens on its first page.
                        viewPager.adapter = pageSetAdapter
                        indicator.setViewPager(viewPager)
                        viewPager.currentItem = 0
                    } else {
                        if (sendEdt != null) {
                            sendEdt?.requestFocus()
                        }
                    }
                }
            })

        // A key-driven keyboard hide also closes the panel and hides the bar. commentsResult keeps
        // its value.
        sendEdt?.setOnKeyBoardHideListener(object : TextEditTextView.OnKeyBoardHideListener {
            override fun onKeyHide(keyCode: Int, event: KeyEvent) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
                sendMsgLayout.visibility = View.GONE
            }
        })
        sendEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The send button is clickable only while the text is non-empty, and its background
            // shows that state.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg)
                    sendBtn?.setClickable(true)
                } else {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    sendBtn?.setClickable(false)
                }
            }
        })
        // The cast throws a ClassCastException if send_edt is not an EmoticonsEditText.
        SimpleCommonUtils.initEmoticonsEditText(sendEdt as EmoticonsEditText)
        val fuEmoticonClickListener: EmoticonClickListener =
            SimpleCommonUtils.getCommonEmoticonClickListener(sendEdt as EmoticonsEditText)

        pageSetAdapter = PageSetAdapter()

        // The emoji pages use fuEmoticonClickListener, so a tapped emoticon is inserted into
        // sendEdt.
        SimpleCommonUtils.addEmojiPageSetEntity(pageSetAdapter, this, fuEmoticonClickListener)
        sendBtn?.setOnClickListener {

            // Sending does nothing unless onEvents stored a target first.
            if (commentsResult != null) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
                val handler = Handler()
                // The bar is hidden 250 ms after the keyboard and panel hide request, not
                // immediately.
                handler.postDelayed({ sendMsgLayout.visibility = View.GONE }, 250)
                // A non-empty commentsId sends a reply to that comment with
                // postZhanxinChildComments; otherwise a top-level comment on momentsId is sent.
                // The text is read when the request is built, and the request runs on the io
                // scheduler with results delivered on the main thread.
                if (!TextUtils.isEmpty(commentsResult?.commentsId)) {//评论的 子评论
                    App.instance.dataRepository.postZhanxinChildComments(
                        commentsResult?.commentsId!!,
                        commentsResult?.momentsId!!, sendEdt?.text.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                            if (result.returnValue == 1) {
                                // The refresh event is posted, and the target and text cleared,
                                // only when the server echoes a momentsId. onEventChildCommetns
                                // uses that id to find the row.
                                if (!TextUtils.isEmpty(result.data?.momentsId)) {
                                    // The tag string is not read by onEventChildCommetns in this
                                    // activity; it only uses the contained comment.
                                    EventBus.getDefault()
                                        .post(CommentsRefreshEvent("comments", result.data))
                                    commentsResult = null
                                    sendEdt?.setText("")
                                }
                            }
                        }, { e ->
                            commentsResult = null
                            sendEdt?.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                } else {
                    App.instance.dataRepository.postZhanxinComment(
                        commentsResult?.momentsId!!,
                        sendEdt?.text.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                            if (result.returnValue == 1) {
                                if (!TextUtils.isEmpty(result.data?.momentsId)) {
                                    EventBus.getDefault()
                                        .post(CommentsRefreshEvent("comments_child", result.data))
                                    commentsResult = null
                                    sendEdt?.setText("")
                                }
                            }
                        }, { e ->
                            commentsResult = null
                            sendEdt?.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                }
            }
        }
    }

    //主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: CommentsEvent) {
        // True opens the bar with the event's hint and the keyboard and remembers the event as the
        // send target. False closes everything and forgets the target.
        if (event.status) {
            sendMsgLayout.visibility = View.VISIBLE
            sendEdt?.setHint(event.hint)
            KPSwitchConflictUtil.showKeyboard(panelRoot, sendEdt)
            commentsResult = event
        } else {
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
            val handler = Handler()
            handler.postDelayed({ sendMsgLayout.visibility = View.GONE }, 250)
            commentsResult = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChildCommetns(obj: CommentsRefreshEvent) {
        // Appends the new comment to every moment whose id equals its momentsId and redraws those
        // rows. A moment with a null comment list gains nothing, though its row is still redrawn.
        mViewModel.adapter.list.forEachIndexed { index, momentsListResult ->
            if (momentsListResult.id == obj.commentsResult.momentsId) {
                momentsListResult.momentsCommentVOS?.add(obj.commentsResult)
                mViewModel.adapter.notifyItemChanged(index)
            }
        }
    }


    /**
     * isLike is not used, both callbacks are empty, and the local item is not updated here.
     */
    override fun onMomentsLikeListener(isLike: Boolean, id: String) {
        mViewModel.postClickLike(id).subscribe({}, {})
    }

    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
        // The event carries no commentsId, so a send after it posts a top-level comment on this
        // moment.
        EventBus.getDefault().post(CommentsEvent(true, momentsId = momentsid))
    }

    override fun onMomentsTopicListener(view: View, id: String, position: Int) {
        val momentsListResult = mViewModel.adapter.list[position]
        // type is converted through its string form, so a non-numeric value throws a
        // NumberFormatException.
        TopicDetailShareActivity.start(this, id, momentsListResult.type.toString().toInt())
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {
    }

    override fun onClickMomentsLikeListListener(view: View, momentsId: String, position: Int) {
        LikeListActivity.start(this, momentsId)
    }

    /**
     * The row is removed locally right away without waiting for the delete request, which ignores
     * its result. position has to be a valid index into the adapter list.
     */
    override fun onMomentsDeleteListener(view: View, id: String, position: Int) {
        mViewModel.deleteMoments(id).subscribe({}, {})
        mViewModel.adapter.list.removeAt(position)
        mViewModel.adapter.notifyDataSetChanged()
    }


    /**
     * Tapping your own comment, matched by memberId against the logged-in userid, offers deletion.
     * Tapping anyone else's comment opens the bar as a reply to that comment, with a hint naming
     * its author.
     */
    override fun onClickCommentsListListener(
        view: View,
        id: String,
        obj: CommentsResult,
        position: Int
    ) {
        if (obj.memberId == App.instance.userid) {
            showDeleteCommentDialog(obj.id)
        } else {
            EventBus.getDefault()
                .post(CommentsEvent(true, "回复${obj.nickName}:", obj.momentsId, obj.id))
        }
    }

    /**
     * The dialog has a single item. Choosing it deletes the comment on the server and, on success
     * only, removes every comment with that id from every loaded moment.
     */
    private fun showDeleteCommentDialog(commentid: String) {
        MaterialDialog.Builder(this)
            .items("删除")
            .itemsCallback(MaterialDialog.ListCallback { dialog, view, i, text ->
                mViewModel.deleteComment(commentid).compose(io_main(this@MeMomentsListActivity)).subscribe { result ->
                    mViewModel.adapter.list.forEachIndexed { index, momentsListResult ->
                        momentsListResult.momentsCommentVOS?.let {
                            // The explicit iterator allows remove() during iteration; removing
                            // from the list inside forEach would throw a
                            // ConcurrentModificationException.
                            with(it.iterator()) {
                                forEach {
                                    if (it.id == commentid) {
                                        remove()
                                        mViewModel.adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }


                }

            })
            .show()
    }

    companion object {
        /**
         * The only shown place that sets the "id" extra that getUserid reads.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, MeMomentsListActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
