/*
 * Shows the details of one moment and lets the user reply to it. The moment id comes from the
 * launching intent. initView loads the moment and fills in its text, photos, topic or forwarded
 * topic, author avatar and like strip, and the "more" link pages in further comments. Tapping the
 * comment icon goes through onEvents, which opens the send bar with the keyboard and stores the
 * CommentsEvent in commentsResult. The send button reads commentsResult to post either a child
 * comment or a top-level comment, then broadcasts a CommentsRefreshEvent on EventBus. Like state
 * is kept on screen only, by changing the loaded entity's list and counters in place.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.ToastManager
import com.netease.nim.demo.databinding.ActivityReplyDetailsBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.CommentsEvent
import com.netease.nim.demo.koltinapplication.eventbus.CommentsRefreshEvent
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.repository.network.result.ForwardTopicResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ReplyDetailsViewModel
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import me.relex.circleindicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import java.util.Date

class ReplyDetailsActivity : BaseActivity<ActivityReplyDetailsBinding, ReplyDetailsViewModel>() {

    /**
     * Event that opened the send bar. While it is null the send button does nothing. onEvents sets
     * it, and it is cleared when the bar is closed or a send succeeds.
     */
    private var commentsResult: CommentsEvent? = null

    /**
     * Read from the intent on every access; start is the shown caller that puts it there. initView
     * uses !! on it, so launching without this extra throws.
     */
    private val momentsid: String?
        get() = intent.getStringExtra("momentsid")

    /**
     * Built once in initKeybroad. It is attached to the emoji panel's pager only when the user
     * switches to that panel.
     */
    var pageSetAdapter: PageSetAdapter? = null

    /**
     * initKeybroad runs before the details request, so the send bar and emoji adapter are wired
     * even if the load fails.
     */
    override fun initView() {
        super.initView()

        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressed() }
        mBinding.layoutToolbar.toolbarTitleTv.text = "回复详情"

        adaptTheme(false)

        adaptFitsSystemWindows(false)

        initKeybroad()

        // A returnValue of 1 means success, and only the first element of response.data.data is
        // shown. On any other value or on an error, the whole item is hidden and a toast is shown.
        mViewModel.getReplyDetails(momentsid!!).subscribe({ response ->
            if (response.returnValue == 1) {
                val entity = response.data.data[0]
                mBinding.contentTv.text = entity.content
                mBinding.nicknameTv.text = entity.nickName
                mBinding.topicTv.text = entity.topicTitle
                mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(entity.createTime))
                mBinding.commentsLl.datas = entity.momentsCommentVOS
                // Shows "more" when fewer comments arrived than the moment's comment count: for
                // example, 3 loaded against a count of 10 shows it, and 10 against 10 hides it.
                if (mBinding.commentsLl.datas.size < entity.comment) {
                    mBinding.moreTv.visibility = View.VISIBLE
                } else {
                    mBinding.moreTv.visibility = View.GONE
                }
                mBinding.moreTv.setOnClickListener {
                    // Passes the shared PAGE_NUM by value, so the request uses the current page
                    // and netCommentList then bumps the counter. With PAGE_NUM at 1, the first tap
                    // asks for page 1 with 5 items and leaves PAGE_NUM at 2.
                    netCommentList(entity.id, PAGE_NUM, 5)
                }
                if (!TextUtils.isEmpty(entity.pic)) {
                    mBinding.gvPhoto.visibility = View.VISIBLE
                    val urlList = entity.pic.split(",")
                    // Deferred with post until the layout has been measured; run directly, the
                    // width read here could still be 0 and the photo grid would be sized wrongly.
                    mBinding.contentLl.post {
                        val contentWidth = mBinding.contentLl.width
                        mBinding.gvPhoto.setPhotoAdapter(urlList, contentWidth)
                    }

                } else {
                    mBinding.gvPhoto.visibility = View.GONE
                }
                initLikeLayout(entity)
                initAvatarLayout(entity)
                // Both views are hidden first, so each type branch only turns on what it needs;
                // types other than "1", "2" and "3" show neither view.
                mBinding.topicTv.visibility = View.GONE
                mBinding.forwardLl.visibility = View.GONE
                if (entity.type == "1" || entity.type == "2") {
                    if (TextUtils.isEmpty(entity.topicTitle)) {
                        mBinding.topicTv.visibility = View.GONE
                    } else {
                        mBinding.topicTv.visibility = View.VISIBLE
                    }
                } else if (entity.type == "3") {
                    if (!TextUtils.isEmpty(entity.topic)) {
                        mBinding.forwardLl.visibility = View.VISIBLE
                        // For type "3", topic holds a JSON string describing the forwarded post,
                        // which is parsed into ForwardTopicResult.
                        val forwardEntity =
                            Gson().fromJson(entity.topic, ForwardTopicResult::class.java)
                        mBinding.forwardTopicTv.text = entity.topicTitle
                        mBinding.forwardTopicContentTv.text = forwardEntity.content
                        // The thumbnail uses the forwarded post's pic (passed through niceSplit)
                        // when it has one, and falls back to that post's avatar otherwise.
                        if (!TextUtils.isEmpty(forwardEntity.pic)) {
                            Glide.with(this@ReplyDetailsActivity)
                                .load(niceAvatarUrl(this@ReplyDetailsActivity, niceSplit(forwardEntity.pic)))
                                .into(mBinding.forwardImageIv)
                        } else {
                            Glide.with(this@ReplyDetailsActivity)
                                .load(niceAvatarUrl(this@ReplyDetailsActivity, forwardEntity.avatar))
                                .into(mBinding.forwardImageIv)
                        }
                    }
                }
                // The comment icon is wired only after a successful load, so the event always
                // carries the server's moment id.
                onClick(entity.id)
            } else {
                mBinding.itemCl.visibility = View.GONE
                niceToastError(this, response.msg)
            }
        }, { throwable ->
            mBinding.itemCl.visibility = View.GONE
            niceToastError(this,"加载失败,请重试")
        })

    }


    /**
     * Appends one page of comments to the list already shown, then assigns the list back to the
     * same property so its setter runs again with the grown list. "More" is hidden once the
     * reported total is at or below the number of items held. Errors, and responses with a
     * returnValue other than 1, change nothing.
     */
    fun netCommentList(momentsid: String, pageNum: Int, pageSize: Int) {
        // PAGE_NUM lives in the companion object, so it is shared by every instance of this
        // activity and keeps its value after the screen closes.
        PAGE_NUM++
        mViewModel.getCommentsDetailsList(momentsid, pageNum.toString(), pageSize).subscribe({ response ->
            if (response.returnValue == 1) {
                val entity = mBinding.commentsLl.datas
                entity.addAll(response.data.data)
                mBinding.commentsLl.datas = mBinding.commentsLl.datas
                val total = response.data.total
                if (total <= mBinding.commentsLl.datas.size) {
                    mBinding.moreTv.visibility = View.GONE
                } else {
                    mBinding.moreTv.visibility = View.VISIBLE
                }
            }
        }, { throwable ->

        })
    }

    /**
     * Only a status-true event with a momentsId is built here, so onEvents always opens the send
     * bar from this path.
     */
    private fun onClick(momentsid: String) {
        mBinding.commentsIv.setOnClickListener {
            onEvents(CommentsEvent(true, momentsId = momentsid))
        }
    }

    /**
     * Sets the like button's look, then seeds the like strip. When starList.state is 1, the
     * current user's id and avatar are added to momentsCommentStrVOS so they appear among the
     * likers. Each click branches on the button's checked state, updates the list through
     * setLikeListSort, and redraws the title and avatars from the same entity.
     */
    private fun initLikeLayout(obj: ZhanxinMomentsListResult?) {
        setLikeTitle(obj)
        mBinding.likeSb.setBtnColor(Color.parseColor("#CCCCCC"))
        mBinding.likeSb.setBtnFillColor(Color.parseColor("#00D091"))
        mBinding.likeSb.setShapeResource(R.drawable.ic_chat_moments_hot_topic_like)
        mBinding.likeSb.setAllowRandomColor(true)


        // obj is dereferenced with !!, so a null entity throws here.
        if (obj!!.starList.state == 1) {
            var memberId = App.instance.userid
            var avartar = App.instance.userAvatar
            var entity = LikeListResult(memberId = memberId, avatar = avartar)
            obj.momentsCommentStrVOS?.add(entity)
            mBinding.likeSb.setChecked(true, false)
        } else {
            mBinding.likeSb.setChecked(false, false)
        }
        initLikeAvatarListLayout(obj.momentsCommentStrVOS)
        mBinding.likeSb.setOnClickListener {
            if (mBinding.likeSb.isChecked()) {
                obj.comment += 1
                setLikeListSort(obj.momentsCommentStrVOS, true)
            } else {
                setLikeListSort(obj.momentsCommentStrVOS, false)
                obj.comment -= 1
            }
            setLikeTitle(obj)
            initLikeAvatarListLayout(obj.momentsCommentStrVOS)
        }
    }

    /**
     * All three avatar views are hidden first, so a shorter list leaves no stale images behind. If
     * the list is null or empty, the like area's background is cleared and its title is hidden.
     */
    private fun initLikeAvatarListLayout(list: List<LikeListResult>?) {
        val profileImage1 = mBinding.profileImage1
        val profileImage2 = mBinding.profileImage2
        val profileImage3 = mBinding.profileImage3
        var views = arrayOf(profileImage1, profileImage2, profileImage3)
        val viewList = arrayListOf(*views)
        for (view in viewList) {
            view.visibility = View.GONE
        }

        if (list != null && list.isNotEmpty()) {
            mBinding.likeCl.setBackgroundResource(R.drawable.bg_zhanxin_likes)
            // The time line is hidden whenever there is at least one liker.
            mBinding.timeTv.visibility = View.GONE
            val newList = ArrayList<LikeListResult>()
            newList.addAll(list)
            var entity: LikeListResult? = null
            // The loop walks the original list while removing from the copy, which avoids changing
            // the collection being iterated. If the user appears more than once, each pass removes
            // one copy and only the last match is kept.
            for (i in list) {
                if (i.memberId == App.instance.userid) {
                    newList.remove(i)
                    entity = i
                }
            }

            // Moves the current user to the front, for example [A, me, B, C] becomes [me, A, B,
            // C]. Only the first three entries fill views, because viewList.size is 3.
            if (entity != null) {
                newList.add(0, entity)
            }
            for ((index, value) in newList.withIndex()) {
                if (index <= 3 && index < viewList.size) {
                    val view = viewList[index]
                    view.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(niceAvatarUrl(this@ReplyDetailsActivity, value.avatar))
                        .into(view)
                }
            }
        } else {
            mBinding.likeCl.background = null
            mBinding.likeTitleTv.visibility = View.GONE
        }
    }

    /**
     * Builds the like title from obj.like. A count above 3 gets the "等" prefix, for example 5
     * gives "等5人" and 2 gives "2人". Math.abs means a negative count such as -1 shows as "1人".
     */
    private fun setLikeTitle(obj: ZhanxinMomentsListResult?) {
        val number = obj!!.like
        if (obj.like > 3) {
            mBinding.likeTitleTv.text = "等${Math.abs(number)}人"
        } else {
            mBinding.likeTitleTv.text = "${Math.abs(number)}人"
        }
    }


    /**
     * Removes every entry whose memberId equals the current user's. When isLike is true, it then
     * puts a fresh entry with the user's id and avatar at the front. Matches are collected into
     * pentity first so removal does not change the list during iteration. A null list is left
     * alone.
     */
    private fun setLikeListSort(list: ArrayList<LikeListResult>?, isLike: Boolean = false) {
        val memberId = App.instance.userid
        val avartar = App.instance.userAvatar
        val entity = LikeListResult(memberId = memberId, avatar = avartar)
        var pentity: ArrayList<LikeListResult> = arrayListOf()
        if (list != null) {
            for (likeResult in list) {
                if (likeResult.memberId == App.instance.userid) {
                    pentity.add(likeResult)
                }
            }
        }
        list?.removeAll(pentity)
        if (isLike && list != null) {
            list.add(0, entity)
        }
    }

    /**
     * Loads the author avatar with a circle crop, showing the default moments avatar while loading
     * and on error.
     */
    private fun initAvatarLayout(obj: ZhanxinMomentsListResult?) {

        val options = RequestOptions()
            .error(R.drawable.ic_default_avatar_moments)
            .placeholder(R.drawable.ic_default_avatar_moments)
            .apply(RequestOptions.circleCropTransform())

        Glide.with(this)
            .load(niceAvatarUrl(this@ReplyDetailsActivity, obj!!.avatar))
            .apply(options)
            .into(mBinding.avatarIv)
    }

    /**
     * 初始化键盘布局
     */
    private fun initKeybroad() {
        // 内容区域和软键盘冲突的处理
        KeyboardUtil.attach(this, mBinding.panelRoot,
            KeyboardUtil.OnKeyboardShowingListener { isShowing ->
                Log.d(
                    "Keyboard",
                    String.format("Keyboard is %s", if (isShowing) "showing" else "hiding")
                )
            })

        // +号点击，表情点击和软键盘的切换处理
        KPSwitchConflictUtil.attach(mBinding.panelRoot,
            mBinding.layoutSendMessageBar.plusIv,
            mBinding.layoutSendMessageBar.sendEdt,
            object : KPSwitchConflictUtil.SwitchClickListener {

                // Switching to the panel clears the edit text's focus, binds the emoji adapter to
                // the pager and resets it to page 0. Switching back requests focus so the keyboard
                // can return.
                override fun onClickSwitch(switchToPanel: Boolean) {
                    if (switchToPanel) {
                        mBinding.layoutSendMessageBar.sendEdt.clearFocus()
                        val indicator = findViewById<View>(R.id.indicator) as CircleIndicator
                        mBinding.subPanel1.viewPager.adapter = pageSetAdapter
                        mBinding.subPanel1.indicator.setViewPager(mBinding.subPanel1.viewPager)
                        mBinding.subPanel1.viewPager.currentItem = 0
                    } else {
                        mBinding.layoutSendMessageBar.sendEdt.requestFocus()
                    }
                }
            })

        // 软键盘收起时隐藏面板和输入栏
        mBinding.layoutSendMessageBar.sendEdt.setOnKeyBoardHideListener(object : TextEditTextView.OnKeyBoardHideListener {
            // When the edit text reports the keyboard being dismissed, the panel and the whole
            // send bar are closed together.
            override fun onKeyHide(keyCode: Int, event: KeyEvent) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
                mBinding.panelRoot.visibility = View.INVISIBLE
                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
            }
        })

        // 监听文本框内容变化
        mBinding.layoutSendMessageBar.sendEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Sets the send button's look and clickable flag from the text length: any text uses
            // the active background, and empty text uses the unselected one.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = true
                } else {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = false
                }
            }
        })

        // 为编辑文本框设置表情点击事件
        SimpleCommonUtils.initEmoticonsEditText(mBinding.layoutSendMessageBar.sendEdt)
        // The emoji click listener writes into sendEdt; the page set is added to a single adapter
        // that is reused each time the panel opens.
        val commonEmoticonClickListener = SimpleCommonUtils.getCommonEmoticonClickListener(mBinding.layoutSendMessageBar.sendEdt)
        pageSetAdapter = PageSetAdapter()
        SimpleCommonUtils.addEmojiPageSetEntity(pageSetAdapter!!, this, commonEmoticonClickListener)


        // The tap is ignored unless commentsResult is set. The panel closes at once, and the bar
        // is hidden 250 ms later. The text is read at tap time. A non-empty commentsId posts a
        // child comment; otherwise a top-level comment is posted on momentsId.
        mBinding.layoutSendMessageBar.sendBtn.setOnClickListener(View.OnClickListener {
            if (commentsResult != null) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
                mBinding.panelRoot.visibility = View.INVISIBLE
                // The no-argument Handler binds to the current thread's Looper, which is the main
                // thread inside this click listener.
                Handler().postDelayed({
                    mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
                }, 250L)
                val commentsId = commentsResult!!.commentsId!!
                if (!TextUtils.isEmpty(commentsId)) {
                    App.instance.dataRepository.postZhanxinChildComments(commentsId, commentsResult!!.momentsId!!, mBinding.layoutSendMessageBar.sendEdt.text.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.returnValue == 1) {
                                // Success requires returnValue 1 and a non-empty momentsId in the
                                // response. Only then is the refresh event posted and the input
                                // and commentsResult cleared.
                                if (!TextUtils.isEmpty(response.data.momentsId)) {
                                    EventBus.getDefault().post(CommentsRefreshEvent("comments", response.data))
                                    commentsResult = null
                                    mBinding.layoutSendMessageBar.sendEdt.setText("")
                                }
                            }
                        }, { throwable ->
                            commentsResult = null
                            mBinding.layoutSendMessageBar.sendEdt.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                } else {
                    // On failure this branch clears the text but keeps commentsResult, unlike the
                    // child-comment branch, so a later tap posts again to the same moment.
                    App.instance.dataRepository.postZhanxinComment(commentsResult!!.momentsId!!, mBinding.layoutSendMessageBar.sendEdt.text.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.returnValue == 1) {
                                if (!TextUtils.isEmpty(response.data.momentsId)) {
                                    EventBus.getDefault().post(CommentsRefreshEvent("comments_child", response.data))
                                    commentsResult = null
                                    mBinding.layoutSendMessageBar.sendEdt.setText("")
                                }
                            }
                        }, { throwable ->
                            mBinding.layoutSendMessageBar.sendEdt.setText("")
                            ToastManager.showErrorToast("发送失败,请重试", false)
                        })
                }
            }
        })

    }

    /**
     * Makes the root view fit system windows only when the flag is true; initView passes false, so
     * nothing changes there.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun adaptFitsSystemWindows(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= 14) {
            val rootView = findViewById<View>(R.id.rootView)
            rootView!!.fitsSystemWindows = true
        }
    }

    /**
     * Adds the translucent status bar flag only when the flag is true; initView passes false.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun adaptTheme(isTranslucentStatusFitSystemWindowTrue: Boolean) {
        if (isTranslucentStatusFitSystemWindowTrue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

    }

    /**
     * Back first closes an open send bar and its panel, and only leaves the screen when the bar is
     * not visible.
     */
    override fun onBackPressedSupport() {
        if (mBinding.layoutSendMessageBar.sendMsgLayout.visibility == View.VISIBLE) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            mBinding.panelRoot.visibility = View.INVISIBLE
            mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * A true status opens the send bar with the event's hint, shows the keyboard and stores the
     * event for the send button. A false status closes the panel at once, hides the bar after 100
     * ms and clears the stored event.
     */
    private fun onEvents(event: CommentsEvent) {
        if (event.status) {
            mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
            mBinding.layoutSendMessageBar.sendEdt.hint = event.hint
            KPSwitchConflictUtil.showKeyboard(mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)
            commentsResult = event
        } else {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            mBinding.panelRoot.visibility = View.INVISIBLE
            Handler().postDelayed({
                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
            }, 100L)
            commentsResult = null
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_reply_details
    }

    companion object {
        /**
         * Starts at 1 and is only ever incremented, in netCommentList.
         */
        private var PAGE_NUM = 1

        /**
         * Puts the moment id under the "momentsid" key that the momentsid property reads back.
         */
        fun start(context: Context, momentsid: String) {
            val intent = Intent(context, ReplyDetailsActivity::class.java)
            intent.putExtra("momentsid", momentsid)
            context.startActivity(intent)
        }
    }
}
