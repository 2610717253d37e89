/*
 * Shows one user's moments feed under a collapsing header that holds their profile and counts,
 * with a bottom comment bar that has a keyboard and emoji panel. initView builds the divider and
 * layout manager, binds the adapter, then requests the first page; onLoadMore fetches later pages
 * until the adapter holds the server total. Comment input is driven through EventBus: list
 * callbacks post CommentsEvent, which this activity receives to open the bar and remember the
 * target in commentsResult. A successful send posts CommentsRefreshEvent, which appends the
 * returned comment to the matching list item.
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

import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityUserMomentsListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.CommentsEvent
import com.netease.nim.demo.koltinapplication.eventbus.CommentsRefreshEvent
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsCommentListListener
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsLikeListListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsAvatarListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsCommentsListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnMomentsTopicListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListTopResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult
import com.netease.nim.demo.koltinapplication.ui.like.activity.LikeListActivity
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.UserMomentsListViewModel
import com.netease.nim.demo.koltinapplication.ui.topic.activity.TopicListActivity
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.EmoticonsEditText
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.alexapplication.manage.ToastManager
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs

import me.relex.circleindicator.CircleIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//用户动态列表
class UserMomentsListActivity : BaseActivity<ActivityUserMomentsListBinding, UserMomentsListViewModel>(),
    AppBarLayout.OnOffsetChangedListener, OnLoadMoreListener, OnClickMomentsCommentListListener,
    OnMomentsLikeListener, OnMomentsCommentsListener, OnMomentsTopicListener, OnClickMomentsLikeListListener,
    OnMomentsAvatarListener{
    /**
     * Server-reported item count from the first page; onLoadMore compares the adapter size with it
     * to decide when paging ends.
     */
    private var total=0
    /**
     * Last page requested; the first load-more asks for page 2.
     */
    private var PAGE=1
    private var decoration: HorizontalDividerItemDecoration? = null
    private var manager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        super.initView()
        sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!
        // The progress bar stays visible until the first request either succeeds or fails; both
        // consumers hide it.
        val progressBar=getMBinding().progressBar
        progressBar.visibility=View.VISIBLE

        bgContent = findViewById<View>(R.id.bg_content)
        getMBinding().appBar.addOnOffsetChangedListener(this)
        // Must run before initRecyclerView, which force-unwraps the decoration and uses the
        // manager that this call builds.
        initSwipeRefreshLayout()
        // The adapter starts empty and is filled by setRefersh once the first page arrives.
        initRecyclerView(ArrayList<ZhanxinMomentsListResult>())
        getMViewModel()
            .getUserMomentsListRefresh(userid)
            .subscribe(Consumer {
                Logger.i("",it.toString())
                getMBinding().progressBar.visibility=View.GONE
                // Only returnValue 1 fills the header and list; other values just hide the
                // progress bar.
                if(it.returnValue==1){
                    total=it.data.dataGrid?.total!!
                    initUserMomentsListTop(it.data.myTopicDTO)
                    it.data.dataGrid?.data?.let { it1 -> getMViewModel().getAdapter().setRefersh(it1) }
                }
            },Consumer {
                getMBinding().progressBar.visibility=View.GONE
                Logger.i("",it.toString())
            })
        sendMsgLayout = findViewById<View>(R.id.sendMsgLayout)!!
        adaptTheme(false)
        adaptFitsSystemWindows(false)
        // Wires the comment bar, so sendMsgLayout and the edit text must already be found.
        initKeybroad()
        onClick()
    }

    /**
     * The three header counters open the same topic list for this user and differ only in the last
     * argument: 0, 1 or 2.
     */
    private fun onClick() {
        getMBinding().includeToobarHeadOpen.followLl.setOnClickListener {
            TopicListActivity.start(this, 1,7,userid,0)
        }
        getMBinding().includeToobarHeadOpen.participateLl.setOnClickListener {
            TopicListActivity.start(this, 1,7,userid,1)
        }
        getMBinding().includeToobarHeadOpen.releaseLl.setOnClickListener {
            TopicListActivity.start(this, 1,7,userid,2)
        }
    }

    /**
     * Only when the flag is true does this make the root view fit system windows; with false it
     * leaves the view unchanged.
     */
    private fun adaptFitsSystemWindows(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue) {
            if (Build.VERSION.SDK_INT >= 14) {
                val rootView = findViewById<View>(R.id.rootView)
                rootView!!.fitsSystemWindows = true
            }
        }
    }

    /**
     * Translucent status is added only when the flag is true and the device is KitKat or newer.
     */
    private fun adaptTheme(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    //用户基本信息
    private fun initUserMomentsListTop(it: UserMomentsListTopResult?) {
        // A null header result leaves the header views as the layout defines them.
        if(it!=null){
            getMBinding().includeToolbarClose.titleCloseTv.setText(it.nickName)
            getMBinding().includeToolbarClose.backCloseIv.setOnClickListener {
                this.onBackPressed()
            }
            getMBinding().includeToolbarOpen.backOpenIv.setOnClickListener {
                this.onBackPressed()
            }
            val cover_iv = findViewById<ImageView>(R.id.cover_iv)!!
            val add_friends_ll=findViewById<LinearLayout>(R.id.add_friends_ll)!!
            val nickname_tv = findViewById<TextView>(R.id.nickname_tv)!!
            val userid_tv = findViewById<TextView>(R.id.userid_tv)!!
            val follow_num_tv = findViewById<TextView>(R.id.follow_num_tv)!!
            val together_num_tv = findViewById<TextView>(R.id.together_num_tv)!!
            val send_num_tv = findViewById<TextView>(R.id.send_num_tv)!!

            nickname_tv.text=it.nickName
            userid_tv.text="帐号: "+it.userId
            follow_num_tv.text=it.followNum.toString()
            together_num_tv.text=it.partakeNum.toString()
            send_num_tv.text=it.releaseNum.toString()

            // The add-friends row is shown only when friendsShow is exactly the string "1"; any
            // other value, including null, hides it.
            if(it.friendsShow=="1"){
                add_friends_ll.visibility=View.VISIBLE
            }else{
                add_friends_ll.visibility=View.GONE
            }

            // The avatar is cropped to a circle, and the default moments avatar is shown if
            // loading fails.
            Glide.with(this).load(niceAvatarUrl(it,it.avatar))
                .apply(RequestOptions().optionalCircleCrop().error(R.drawable.ic_default_avatar_moments))
                .into(cover_iv)
        }
    }

    private fun initSwipeRefreshLayout() {
        getMBinding().refreshLayout.setOnLoadMoreListener(this)
        // The 1dp divider is inset 57dp on the left only.
        decoration = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(this, 1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(this, 57f), 0)
            .build()//设置dirver线
        manager = LinearLayoutManager(this)
        manager?.orientation = LinearLayoutManager.VERTICAL
        // Pull-to-refresh is turned off, so this layout only reports load-more.
        getMBinding().refreshLayout.setEnableRefresh(false)


    }

    private fun initRecyclerView(list: List<ZhanxinMomentsListResult>) {
        getMViewModel().getAdapter().initData(list)
        // The activity is the adapter's listener, so taps on like, comment, topic, avatar and the
        // like or comment lists all come back to the overrides at the end of this class.
        getMViewModel().getAdapter().setListener(this)
        // Force-unwraps decoration, so initSwipeRefreshLayout has to run first.
        getMBinding().recyclerview.addItemDecoration(decoration!!)
        getMBinding().recyclerview.setLayoutManager(manager)
        getMBinding().recyclerview.setAdapter(getMViewModel().getAdapter())
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_user_moments_list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener and unregistering from EventBus mirror the registrations in
        // initView and onCreate.
        getMBinding().appBar.removeOnOffsetChangedListener(this)
        EventBus.getDefault().unregister(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
       appBarLayout?.run {
           val offset = abs(verticalOffset).toFloat()
           val scrollRange = totalScrollRange.toFloat()
           // alpha4 is the fraction of header still visible; for example, range 300 and offset 150
           // give 0.5.
           val alpha4 = (scrollRange - offset) / scrollRange
           Logger.i("offset = $offset scrollRange = $scrollRange  alpha4 = $alpha4")

           // Within 5px of fully collapsed, the closed toolbar is shown at full opacity; with
           // range 300, offset 296 leaves 4 and counts as closed.
           if (scrollRange -offset< 5) {//关闭状态
               getMBinding().includeToolbarOpen.root.visibility=View.GONE
               getMBinding().includeToolbarClose.root.visibility=View.VISIBLE
               getMBinding().includeToolbarClose.root.alpha=1f
           } else {//打开状态
               getMBinding().includeToolbarOpen.root.visibility=View.VISIBLE
               getMBinding().includeToolbarClose.root.visibility=View.GONE
               getMBinding().includeToolbarOpen.bgToolbarOpen.setBackgroundColor(Color.parseColor("#ffffff"))
               // The open toolbar's white background fades in as the header collapses: offset 150
               // of 300 gives alpha 0.5, and offset 0 gives 0.
               getMBinding().includeToolbarOpen.bgToolbarOpen.alpha=1-alpha4
           }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // PAGE is incremented before the request, so each call asks for the next page.
        PAGE+=1
        getMViewModel()
            .getUserMomentsListMore(userid,PAGE)
            .subscribe(Consumer {
                if(it.returnValue==1){
                    // The size is checked before this page is appended. With total 25 and 20 items
                    // loaded the page is added; on the next call 25 items are held, so paging ends
                    // and that page's data is not added.
                    if (total <= getMViewModel().getAdapter().getList().size) {
                        getMBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        if(it.data!=null){
                            getMViewModel().getAdapter().loadMore(it.data?.data.orEmpty())
                        }
                        getMBinding().refreshLayout.finishLoadMore()
                    }
                }else{
                    // A non-1 returnValue or an error only stops the spinner; PAGE stays advanced.
                    getMBinding().refreshLayout.finishLoadMore()
                }
            },Consumer {
               getMBinding().refreshLayout.finishLoadMore()
            })

    }

    //评论自定义键盘
    var sendBtn: TextView? = null
    /**
     * The comment bar's views are looked up in initKeybroad; commentsResult below decides which
     * moment or comment a send targets.
     */
    var sendEdt: TextEditTextView? = null
    var plusIv: ImageView? = null
    var panelRoot: KPSwitchPanelLinearLayout? = null
    var rootView: KPSwitchRootLinearLayout? = null
    var pageSetAdapter: PageSetAdapter? = null
    var bgContent: View? = null
    lateinit var sendMsgLayout: View
    private fun initKeybroad() {
        sendBtn = findViewById<TextView>(R.id.send_btn)
        sendEdt = findViewById<TextEditTextView>(R.id.send_edt)
        plusIv = findViewById<ImageView>(R.id.plus_iv)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        panelRoot = findViewById<KPSwitchPanelLinearLayout>(R.id.panel_root)
        // This lookup replaces the rootView field, which before this point is unset.
        rootView = findViewById<KPSwitchRootLinearLayout>(R.id.rootView)


        //监听键盘弹出和关闭
        KeyboardUtil.attach(this, getMBinding().panelRoot as IPanelHeightTarget?
        ) { isShowing ->
            Log.d(
                "Keyboard",
                String.format(
                    "Keyboard is %s",
                    if (isShowing) "showing" else "hiding"
                )
            )
        }

        // The plus icon toggles between the emoji panel and the soft keyboard.
        KPSwitchConflictUtil.attach(panelRoot, plusIv, sendEdt, KPSwitchConflictUtil.SwitchClickListener { switchToPanel ->
            if (switchToPanel) {
                // When switching to the panel, focus leaves the edit text; the ViewPager is bound
                // to the emoji page set and reset to its first page on every switch.
                sendEdt?.clearFocus()
                val indicator = findViewById<CircleIndicator>(R.id.indicator)!!
                // pageSetAdapter is assigned further down in this method, but this runs only on a
                // later click, so it is set by then.
                viewPager.setAdapter(pageSetAdapter)
                indicator.setViewPager(viewPager)
                viewPager.setCurrentItem(0)//设置起始页
            } else {//点击软键盘
                sendEdt?.requestFocus()
            }
        })

        sendEdt?.setOnKeyBoardHideListener(object : TextEditTextView.OnKeyBoardHideListener {
            override fun onKeyHide(keyCode: Int, event: KeyEvent) {
                // Hiding the keyboard from the edit text closes both the panel and the whole send
                // bar.
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
                sendMsgLayout.visibility = View.GONE
            }
        })
        sendEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The send button is clickable and highlighted only while the text is non-empty.
                if (s.length > 0) {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg)
                    sendBtn?.isClickable = true
                } else {
                    sendBtn?.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    sendBtn?.isClickable = false
                }
            }

        })
        //添加默认的表情
        SimpleCommonUtils.initEmoticonsEditText(sendEdt as EmoticonsEditText)
        val emoticonClickListener = SimpleCommonUtils.getCommonEmoticonClickListener(sendEdt as EmoticonsEditText)
        // The emoji page set is filled with the default emoticons, and clicking one inserts it
        // into sendEdt.
        pageSetAdapter = PageSetAdapter()
        SimpleCommonUtils.addEmojiPageSetEntity(pageSetAdapter, this, emoticonClickListener)
        //发送事件
        sendBtn?.setOnClickListener {
            // Nothing is sent unless a CommentsEvent has set a target.
            if (commentsResult != null) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
                // The bar is hidden 250ms after the panel and keyboard are told to close, not at
                // once.
                Handler().postDelayed(Runnable { //延迟之后需要隐藏主布局
                    sendMsgLayout.visibility = View.GONE
                }, 250)

                // A non-empty commentsId means a reply to an existing comment, posted with both
                // ids; otherwise a top-level comment on the moment is posted.
                if(!TextUtils.isEmpty(commentsResult?.commentsId)){
                    App.getInstance().getDataRepository().postZhanxinChildComments(commentsResult?.commentsId!!,commentsResult?.momentsId!!,sendEdt?.text.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            // Only a returnValue of 1 with a non-empty momentsId broadcasts the
                            // new comment and clears the input; any other successful response
                            // leaves both the target and the text.
                            if(it.returnValue==1&&!TextUtils.isEmpty(it.data.momentsId)){
                                EventBus.getDefault().post(CommentsRefreshEvent("comments",it.data))
                                commentsResult=null
                                sendEdt?.setText("")
                            }
                        },Consumer{
                            // On error the target and text are cleared and a failure toast is
                            // shown, so the user must open the bar again.
                            commentsResult=null
                            sendEdt?.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                }else{
                    // TextUtils.isEmpty treats both null and "" as empty, so both reach this
                    // top-level comment path.
                    App.getInstance().getDataRepository().postZhanxinComment(commentsResult?.momentsId!!,sendEdt?.text.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            if(it.returnValue==1&&!TextUtils.isEmpty(it.data.momentsId)){
                                EventBus.getDefault().post(CommentsRefreshEvent("comments_child",it.data))
                                commentsResult=null
                                sendEdt?.setText("")
                            }
                        },Consumer{
                            commentsResult=null
                            sendEdt?.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                }
            }
        }
    }
    //监听评论自定义键盘
    var commentsResult:CommentsEvent?=null
    /**
     * commentsResult holds the latest open request; true status shows the bar, applies the hint,
     * opens the keyboard and stores the event, and false hides everything and clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: CommentsEvent) {
        //输入框里面需要添加回复
        if (event.status) {
            sendMsgLayout.visibility = View.VISIBLE
            sendEdt?.hint = event.hint
            KPSwitchConflictUtil.showKeyboard(panelRoot, sendEdt)
            commentsResult= event
        } else {
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot)
            Handler().postDelayed(Runnable { //延迟之后需要隐藏主布局
                sendMsgLayout.visibility = View.GONE
            }, 250)
            commentsResult=null
        }
    }


    /**
     * Runs on the main thread, so notifyItemChanged is called there. Every item whose id equals
     * the returned momentsId gets the comment appended; nothing changes if momentsCommentVOS is
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChildCommetns(obj: CommentsRefreshEvent) {
        getMViewModel().getAdapter().getList().forEachIndexed { index, data ->
            if(data.id==obj.commentsResult.momentsId){
                data.momentsCommentVOS?.add(obj.commentsResult)
                getMViewModel().getAdapter().notifyItemChanged(index)
            }
        }

    }

    companion object{
        /**
         * Puts the user id under "id", which the userid getter below reads.
         */
        fun start(context:Context,id:String){
            Intent(context,UserMomentsListActivity::class.java).apply {
                putExtra("id",id)
            }.run {
                context.startActivity(this)
            }
        }
    }
    /**
     * The intent must carry "id"; if it is missing, !! throws a NullPointerException on first
     * access.
     */
    private val userid
        get() = intent.getStringExtra("id")!!


    //点击评论列表回复数据
    override fun onClickCommentsListListener(view: View, id: String, obj: CommentsResult, position: Int) {
        // Posted to this activity's own onEvents; the hint is "回复" + nickname + ":", and the
        // comment's id becomes commentsId, so the send goes down the reply path.
        EventBus.getDefault().post(CommentsEvent(true, "回复" + obj.nickName + ":", obj.momentsId,obj.id))
    }
    //点赞
    override fun onMomentsLikeListener(isLike: Boolean, id: String) {
        // The like request's result and errors are both ignored, so the list is not updated here.
        getMViewModel()
            .postClickLike(id)
            .subscribe(Consumer {
            },Consumer {
            })
    }
    //评论
    override fun onMomentscommentsListener(view: View, momentsid: String, position: Int) {
        // Opens the bar with no comments id, so sending posts a top-level comment on this moment.
        EventBus.getDefault().post(CommentsEvent(true, momentsId = momentsid))
    }
    //打开话题详情
    override fun onMomentsTopicListener(view: View, id: String, position: Int) {
        // The item at the clicked position supplies the type, whose string value must parse as an
        // Int or toInt throws.
        var zhan=getMViewModel().getAdapter().getList().get(position)
        TopicDetailShareActivity.start(this, id, zhan.type.toInt())
    }

    override fun onClickMomentsLikeListListener(view: View, momentsId: String, position: Int) {
        // Opens the list of users who liked this moment.
        LikeListActivity.start(this,momentsId)
    }

    override fun onMomentsAvatarListener(view: View, url: String, position: Int) {

    }

}
