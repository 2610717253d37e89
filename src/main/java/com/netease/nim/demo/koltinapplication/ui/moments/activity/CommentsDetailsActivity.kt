/*
 * Shows one moment's detail screen: a header with the post, its pictures and like and unlike
 * toggles, a paged list of comments, and a bottom input bar with an emoji panel for posting
 * comments. The moment arrives either as JSON in the launching intent or, when only an id is
 * passed, is fetched first; either way the same setup sequence then runs with
 * mChatMomentsListResult filled. Comment pages are requested by netData using the shared PAGE_NUM
 * counter, and newly sent comments are inserted at the top of the view model's adapter list.
 * Whether the send button posts a top-level comment or a reply depends on the view model's
 * commentsId, which tapping someone else's comment sets and a sent reply clears. EventBus carries
 * like-state updates out of this screen and show or hide requests for the keyboard into it.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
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
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.ToastManager
import com.netease.nim.demo.databinding.ActivityCommentsDetailsBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.CommentsDetailsEvent
import com.netease.nim.demo.koltinapplication.eventbus.CommentsEvent
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsHeadResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommitCommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.CommentsDetailsViewModel
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import me.relex.circleindicator.CircleIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This activity is handed to the refresh layout and to the adapter as their listener, so load-more
 * and row taps come back to the overrides below.
 */
class CommentsDetailsActivity : BaseActivity<ActivityCommentsDetailsBinding, CommentsDetailsViewModel>(), OnLoadMoreListener, OnClickMomentsCommentListListener,
    OnMomentsAvatarListener {
    /**
     * Parses the "obj" extra on every read, so initView reads it once into a local. Gson returns
     * null for a null string, which is how a launch carrying only "momentsid" reaches the fetch
     * branch.
     */
    private val chatMomentsListResult: ChatMomentsListResult?
        private get() = Gson().fromJson(
            intent.getStringExtra("obj"),
            ChatMomentsListResult::class.java
        )

    /**
     * Set only by the id-based start overload; initView dereferences it with !! when there is no
     * "obj" extra, so one of the two extras must be present.
     */
    private val momentsid: String?
        private get() = intent.getStringExtra("momentsid")
    /**
     * Falls back to 0 when the extra is absent.
     */
    private val type: Int
        private get() = intent.getIntExtra("type", 0)

    /**
     * Assigned in initView after the header and list are set up; onEvents reads it, so an event
     * arriving before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var sendMsgLayout: View
    /**
     * Holds the moment being shown; every setup method and the send callbacks read it, so none of
     * them may run before initView, or its fetch, assigns it.
     */
    lateinit var mChatMomentsListResult: ChatMomentsListResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy so onEvents receives CommentsEvent posts,
        // including those this activity sends itself from the list's touch listener.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_comments_details
    }

    /**
     * Both branches run the same steps in the same order. The list must exist before netData,
     * because netData compares the server total with the adapter's item count, and initKeybroad
     * needs the moment for the reply hint.
     */
    override fun initView() {
        super.initView()
        val obj = chatMomentsListResult
        if (obj != null) {
            mChatMomentsListResult = obj
            initHeadView()
            initRefreshLayoutView()
            initRecycylerView()
            netData()
            onClick()
            sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!
            adaptTheme(false)
            adaptFitsSystemWindows(false)
            initKeybroad()
            sendMsgLayout.visibility = View.VISIBLE
            // Stores the moment's id as the default target for top-level comments sent from the
            // input bar.
            mViewModel!!.momentsId = mChatMomentsListResult?.id!!
        } else {
            // Without a serialized moment, the header data is fetched by id; setup runs only when
            // returnValue is 1, and the error consumer does nothing.
            mViewModel!!.getMomentsCommentDetailsInfo(momentsid!!).subscribe(Consumer<CommentsDetailsHeadResult> { result: CommentsDetailsHeadResult ->
                if (result.returnValue == 1) {
                    mChatMomentsListResult = result.data!!
                    initHeadView()
                    initRefreshLayoutView()
                    initRecycylerView()
                    netData()
                    onClick()
                    sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!
                    adaptTheme(false)
                    adaptFitsSystemWindows(false)
                    initKeybroad()
                    sendMsgLayout.visibility = View.VISIBLE
                    mViewModel!!.momentsId = mChatMomentsListResult.id
                }
            }, Consumer<Throwable> { throwable: Throwable? -> })
        }
    }

    private fun initRefreshLayoutView() {
        // Only load-more is enabled; pull-to-refresh is off, so page 1 is loaded only by the first
        // netData call.
        mBinding!!.refreshLayout.setOnLoadMoreListener(this)
        mBinding!!.refreshLayout.setEnableRefresh(false)
    }

    private fun initRecycylerView() {
        val context: Context = this
        // Dividers are one niceDp2px unit high and start 57 units in from the left edge of each
        // row.
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context).size(niceDp2px(1f)).color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(57f), 0).build()
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Starts the adapter with an empty list so its item count is 0 when the first page comes
        // back.
        mViewModel!!.adapter.initData(ArrayList<CommentsResult>())
        mViewModel!!.adapter.setListener(this)
        mBinding!!.recyclerView.addItemDecoration(dividerItemDecoration!!)
        mBinding!!.recyclerView.layoutManager = linearLayoutManager
        mBinding!!.recyclerView.adapter = mViewModel!!.adapter
    }

    private fun initHeadView() {
        val obj: ChatMomentsListResult = mChatMomentsListResult
        mBinding!!.includeToobarHeadOpen.contentTv.text = obj.content
        mBinding!!.includeToobarHeadOpen.nicknameTv.text = obj.nickName
        mBinding!!.includeToobarHeadOpen.topicTv.text = obj.topicTitle
        mBinding!!.includeToobarHeadOpen.likeTv.text = obj.like.toString()
        mBinding!!.includeToobarHeadOpen.unlikeTv.text = obj.hate.toString()
        // createTime is taken as epoch milliseconds by java.util.Date before DateUtils formats it.
        mBinding!!.includeToobarHeadOpen.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding!!.backCloseIv.setOnClickListener { v: View? -> onBackPressed() }
        mBinding!!.includeToobarHeadOpen.shareLl.setOnClickListener { v: View? ->
            ShareActivity.start(
                this@CommentsDetailsActivity, obj.topicTitle, obj.content, obj.id,
                obj.pic, 6
            )
        }
        // The avatar is circle-cropped; a failed load shows the default moments avatar drawable.
        Glide.with(this).load(niceAvatarUrl(obj.avatar))
            .apply(
                RequestOptions().optionalCircleCrop()
                    .error(R.drawable.ic_default_avatar_moments)
            )
            .into(mBinding!!.includeToobarHeadOpen.avatarIv)
        // Pictures and toggles are built from the same object, so the counts and flags the toggles
        // change on obj are what their events later carry.
        initGridView(obj)
        initLikeLayout(obj)
    }

    private fun onClick() {
        // Opens the author's moments list using memberId of the shown moment.
        mBinding!!.includeToobarHeadOpen.avatarIv.setOnClickListener { v: View? ->
            UserMomentsListActivity.start(
                this@CommentsDetailsActivity,
                mChatMomentsListResult.memberId
            )
        }
    }

    /**
     * Like and unlike are kept mutually exclusive: checking one while the other is checked takes
     * one off the other's count and unchecks it. starList.state 1 marks liked and status "1" marks
     * unliked; both are read back at the end of this method to set the starting toggle states.
     */
    private fun initLikeLayout(obj: ChatMomentsListResult) {
        mBinding!!.includeToobarHeadOpen.likeTv.text = obj.like.toString()
        mBinding!!.includeToobarHeadOpen.unlikeTv.text = obj.hate.toString()
        mBinding!!.includeToobarHeadOpen.likeSb.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding!!.includeToobarHeadOpen.likeSb.setBtnFillColor(Color.parseColor("#00D091"))
        mBinding!!.includeToobarHeadOpen.likeSb.setShapeResource(R.drawable.ic_chat_moments_hot_topic_like)
        mBinding!!.includeToobarHeadOpen.likeSb.setAllowRandomColor(true)
        // Example: like 5, hate 2, unlike checked; checking like gives like 6, hate 1, unlike
        // unchecked, starList.state 1 and status "0". The server call is made on both check and
        // uncheck, and its result is ignored.
        mBinding!!.includeToobarHeadOpen.likeSb.setOnCheckStateChangeListener { view: View?, checked: Boolean ->

            if (checked) {
                obj.like++
            } else {
                obj.like--
            }
            mBinding!!.includeToobarHeadOpen.likeTv.text = obj.like.toString()

            mViewModel!!.starShareLike(obj.id)
                .compose(bindToLifecycle<StatusResult>())
                .subscribe({ statusResult: StatusResult? ->

                }) { throwable: Throwable? ->

                }
            if (mBinding!!.includeToobarHeadOpen.unlikeSb.isChecked) {
                obj.hate--
                mBinding!!.includeToobarHeadOpen.unlikeSb.isChecked = false
                mBinding!!.includeToobarHeadOpen.unlikeTv.text = obj.hate.toString()
            }
            // Posts the changed obj so any CommentsDetailsEvent subscriber gets the new counts and
            // flags.
            val event = CommentsDetailsEvent()
            if (checked) {
                obj.starList.state = 1
                obj.status = "0"
            } else {
                obj.starList.state = 0
                obj.status = "1"
            }
            event.obj = obj
            EventBus.getDefault().post(event)
        }
        mBinding!!.includeToobarHeadOpen.unlikeSb.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding!!.includeToobarHeadOpen.unlikeSb.setBtnFillColor(Color.parseColor("#FF5F5F"))
        mBinding!!.includeToobarHeadOpen.unlikeSb.setShapeResource(R.drawable.ic_chat_moments_hot_topic_unlike)
        mBinding!!.includeToobarHeadOpen.unlikeSb.setAllowRandomColor(true)
        // Mirror of the like handler. Example: like 6, hate 1, like checked; checking unlike gives
        // hate 2, like 5, like unchecked, status "1" and starList.state 0.
        mBinding!!.includeToobarHeadOpen.unlikeSb.setOnCheckStateChangeListener { view: View?, checked: Boolean ->

            if (checked) {
                obj.hate++
            } else {
                obj.hate--
            }
            mBinding!!.includeToobarHeadOpen.unlikeTv.text = obj.hate.toString()
            mViewModel!!.addChatMOmentsUnLike(obj.id)
                .subscribe({ statusResult: StatusResult? -> }) { throwable: Throwable? -> }
            if (mBinding!!.includeToobarHeadOpen.likeSb.isChecked) {
                obj.like--
                mBinding!!.includeToobarHeadOpen.likeSb.setChecked(false)
                mBinding!!.includeToobarHeadOpen.likeTv.text = obj.like.toString()
            }
            val event = CommentsDetailsEvent()
            if (checked) {
                obj.status = "1"
                obj.starList.state = 0
            } else {
                obj.status = "0"
                obj.starList.state = 1
            }
            event.obj = obj
            EventBus.getDefault().post(event)
        }
        // Starting toggle states come from the same flags the handlers above write.
        mBinding!!.includeToobarHeadOpen.likeSb.isChecked = obj.starList.state == 1
        mBinding!!.includeToobarHeadOpen.unlikeSb.isChecked = obj.status == "1"
    }

    private fun initGridView(obj: ChatMomentsListResult) {
        // pic is split on commas, so "a.jpg,b.jpg" gives two entries; an empty or null pic hides
        // the grid.
        if (!TextUtils.isEmpty(obj.pic)) {
            mBinding!!.includeToobarHeadOpen.gvPhoto.visibility = View.VISIBLE
            val pic = obj.pic
            val pics = pic?.split(",")
            // Posted so gridLl has been laid out and reports its real width; before layout a
            // view's width is 0.
            mBinding!!.includeToobarHeadOpen.gridLl.post(Runnable { mBinding!!.includeToobarHeadOpen.gvPhoto.setPhotoAdapter(pics, mBinding!!.includeToobarHeadOpen.gridLl.width) })
        } else {
            mBinding!!.includeToobarHeadOpen.gvPhoto.visibility = View.GONE
        }
    }

    /**
     * Page to request next; onLoadMore raises it before calling netData, and a sent top-level
     * comment resets it to 1.
     */
    var PAGE_NUM = 1
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Each pull-up asks for the following page: 1, then 2, then 3.
        PAGE_NUM++
        netData()
    }

    /**
     * Serves the first page and later pages alike, choosing setRefersh or loadMore and the
     * matching indicator call by PAGE_NUM.
     */
    private fun netData() {
        mViewModel!!.getCommentsDetailsList(mChatMomentsListResult.id, PAGE_NUM.toString())
            .subscribe({ result: CommentsDetailsResult ->
                if (PAGE_NUM == 1) {
                    mBinding!!.refreshLayout.finishRefresh()
                } else {
                    mBinding!!.refreshLayout.finishLoadMore()
                }
                if (result.returnValue == 1) {
                    // Stops paging once the adapter already holds as many rows as the server
                    // total. For example, total 25 with 20 rows loaded appends this page, while
                    // total 20 with 20 rows marks no more data and drops it. On the first page the
                    // adapter is empty, so a total of 0 ends paging at once.
                    if (result.data!!.total <= mViewModel!!.adapter.getItemCount()) {
                        mBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                        return@subscribe
                    }
                    mBinding!!.refreshLayout.finishLoadMore()
                    if (PAGE_NUM == 1) {
                        mViewModel!!.adapter.setRefersh(result.data!!.data!!)
                    } else {
                        mViewModel!!.adapter.loadMore(result.data!!.data!!)
                    }
                }
            }) { throwable: Throwable? ->
                if (PAGE_NUM == 1) {
                    // On failure only the indicator matching PAGE_NUM is closed.
                    mBinding!!.refreshLayout.finishRefresh()
                } else {
                    mBinding!!.refreshLayout.finishLoadMore()
                }
            }
    }

    /**
     * 是否延伸到虚拟按键下
     */
    private fun adaptFitsSystemWindows(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        // Acts only when the argument is true; initView passes false, so the root view's flag is
        // left as it is.
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= 14) {
            val contentView = findViewById<View>(R.id.rootView)
            contentView!!.fitsSystemWindows = true
        }
    }

    /**
     * 沉浸状态栏
     */
    private fun adaptTheme(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        // Acts only when the argument is true; initView passes false, so no window flag is added.
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= 19) {
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Input-bar views, looked up by id in initKeybroad; nullable because findViewById can return
     * null.
     */
    var plusIv: ImageView? = null
    var panelRoot: KPSwitchPanelLinearLayout? = null
    var rootView: KPSwitchRootLinearLayout? = null
    var sendEdt: TextEditTextView? = null
    var sendBtn: TextView? = null
    private fun initKeybroad() {

        sendBtn = findViewById(R.id.send_btn)
        sendEdt = findViewById(R.id.send_edt)
        plusIv = findViewById(R.id.plus_iv)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        panelRoot = findViewById(R.id.panel_root)
        rootView = findViewById(R.id.rootView)
        // Attaches the panel layout to keyboard show and hide tracking; the callback only logs the
        // change.
        KeyboardUtil.attach(this, mBinding!!.panelRoot
        ) { isShowing ->
            Log.d("Keyboard", String.format("Keyboard is %s", if (isShowing) "showing" else "hiding"))
        }
        if (null != sendEdt) {
            // The default reply hint names the moment's author; the send callbacks restore it
            // after each send.
            sendEdt!!.hint = "回复 " + mChatMomentsListResult.nickName + ":"
        }
        // Releasing a touch on the list posts CommentsEvent(false), which onEvents turns into
        // hiding the keyboard and panel; returning false leaves scrolling and row clicks to the
        // list.
        mBinding!!.recyclerView.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                EventBus.getDefault()
                    .post(CommentsEvent(false))
            }
            false
        }
        // plusIv switches between the soft keyboard and the emoji panel. pageSetAdapter is only
        // created further down this method, which works because this callback runs on a later
        // click.
        KPSwitchConflictUtil.attach(
            panelRoot, plusIv, sendEdt,
            object : KPSwitchConflictUtil.SwitchClickListener {
                override fun onClickSwitch(switchToPanel: Boolean) {
                    if (switchToPanel) {
                        sendEdt?.clearFocus()
                        val indicator = findViewById<CircleIndicator>(R.id.indicator)!!
                        // The emoji pages are bound each time the panel opens, and the pager goes
                        // back to the first page.
                        viewPager.adapter = pageSetAdapter
                        indicator.setViewPager(viewPager)
                        viewPager.currentItem = 0
                    } else {
                        sendEdt?.requestFocus()
                    }
                }
            }
        )
        // When the edit text reports the keyboard hiding, the panel closes too and the draft is
        // cleared.
        sendEdt?.setOnKeyBoardHideListener { keyCode: Int, event: KeyEvent ->
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
            sendEdt?.setText("", null)
        }
        sendEdt?.addTextChangedListener(object : TextWatcher {
            // The send button is clickable only while there is text; an empty field switches it to
            // the unselected background.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg)
                    sendBtn?.isClickable = true
                }else {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    sendBtn?.isClickable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        SimpleCommonUtils.initEmoticonsEditText(sendEdt)
        val listener = SimpleCommonUtils.getCommonEmoticonClickListener(sendEdt)
        pageSetAdapter = PageSetAdapter()
        SimpleCommonUtils.addEmojiPageSetEntity(pageSetAdapter!!, this, listener)
        // Panel and keyboard are hidden before the request. An empty commentsId sends a top-level
        // comment on momentsId; otherwise the text goes as a child comment of commentsId.
        sendBtn?.setOnClickListener {
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
            if (TextUtils.isEmpty(mViewModel!!.commentsId)) {
                App.getInstance().getDataRepository()
                    .postZhanxinComment(
                        mViewModel!!.momentsId!!,
                        sendEdt?.getText().toString()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { result: CommitCommentsResult ->
                        if (result.returnValue == 1) {
                            // The new comment is inserted only when the response carries a
                            // non-empty momentsId.
                            if (!TextUtils.isEmpty(result.data!!.momentsId)) {
                                sendEdt?.hint = "回复 " + mChatMomentsListResult.nickName + ":"
                                sendEdt?.setText("", null)
                                PAGE_NUM = 1

                                // Inserted at position 0 of the adapter's list, then the whole
                                // list is redrawn.
                                mViewModel!!.adapter.getList().add(0, result.data!!)
                                mViewModel!!.adapter.notifyDataSetChanged()
                            }
                        }
                    }, Consumer { throwable: Throwable? ->
                        sendEdt?.hint = "回复 " + mChatMomentsListResult.nickName + ":"
                        ToastManager.showErrorToast("发送失败,请重试", false)
                    })
            } else {
                App.getInstance().getDataRepository()
                    .postZhanxinChildComments(
                        mViewModel!!.commentsId, mViewModel!!.momentsId,
                        sendEdt?.getText().toString()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { result: CommitCommentsResult ->
                        if (result.returnValue == 1) {
                            if (!TextUtils.isEmpty(result.data!!.momentsId)) {
                                // The reply target is cleared so the next send goes back to a
                                // top-level comment on the moment.
                                mViewModel!!.commentsId = ""
                                sendEdt?.hint = "回复 " + mChatMomentsListResult.nickName + ":"
                                mViewModel!!.mCommentResult = null
                                sendEdt?.setText("", null)

                                mViewModel!!.adapter.getList().add(0, result.data!!)
                                mViewModel!!.adapter.notifyDataSetChanged()
                            }
                        }
                    }, Consumer { throwable: Throwable? ->
                        mViewModel!!.commentsId = ""
                        // On failure commentsId is also cleared and the draft discarded, so the
                        // user must pick the reply target again.
                        sendEdt?.setText("", null)
                        sendEdt?.hint = "回复 " + mChatMomentsListResult.nickName + ":"
                        ToastManager.showErrorToast("发送失败,请重试", false)
                    })
            }
        }
    }

    // 公共表情
    var pageSetAdapter : PageSetAdapter? = null

    /**
     * Runs on the main thread; status true opens the input bar with the event's hint, false hides
     * keyboard and panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: CommentsEvent) {
        if (event.status) {
            sendMsgLayout.visibility = View.VISIBLE
            sendEdt?.hint = event.hint
            KPSwitchConflictUtil.showKeyboard(panelRoot, sendEdt)
        } else {
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
        }
    }

    /**
     * Tapping one's own comment asks to delete it. Tapping another's makes it the reply target:
     * commentsId and momentsId come from that comment, so the next send goes to
     * postZhanxinChildComments.
     */
    override fun onClickCommentsListListener(view: View, id: String, obj: CommentsResult, position: Int) {
        if (obj.memberId == App.getInstance().getUserid()) {
            MaterialDialog.Builder(this).content("是否删除评论")
                .positiveText("确定")
                .negativeText("取消")
                .onNegative { dialog, which -> dialog.dismiss() }
                .onPositive { dialog, which ->
                    mViewModel!!.adapter.getList().removeAt(position)
                    // Confirming removes the row at position from the adapter's list and redraws
                    // it.
                    mViewModel!!.adapter.notifyDataSetChanged()
                }.build().show()
        } else {
            mViewModel!!.mCommentResult = obj
            mViewModel!!.commentsId = obj.id
            mViewModel!!.momentsId = obj.momentsId
            sendEdt?.hint = "回复 " + obj.nickName + ":"
            KPSwitchConflictUtil.showKeyboard(panelRoot, sendEdt)
        }
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {
        // Looks the row up by position and opens that commenter's moments list.
        val obj = mViewModel!!.adapter.getList()[position] as CommentsResult
        UserMomentsListActivity.start(this, obj.memberId)
    }

    companion object {
        /**
         * Launch by id only; initView then fetches the moment before setting up the screen.
         */
        fun start(context: Context, topicid: String, type: Int) {
            val intent = Intent(context, CommentsDetailsActivity::class.java)
            intent.putExtra("momentsid", topicid)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Launch with the full moment serialized to JSON, so initView sets up at once without a
         * fetch.
         */
        fun start(context: Context, obj: ChatMomentsListResult, type: Int) {
            val intent = Intent(context, CommentsDetailsActivity::class.java)
            intent.putExtra("obj", Gson().toJson(obj))
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
