/*
 * Shows one content item, chosen by the id in its launching intent: a header with author, text,
 * images, like, cai and follow state, a recommendation list, and a paged comment list with nested
 * replies. initView wires the views and the input bar, then requests the header, the
 * recommendations and the first comment page through ContentDetailsAppViewModel, and each response
 * is bound only when returnValue is 1. The view model holds the shared state: objOriginal is the
 * loaded header item, which like, follow, share and image preview read and change; obj is the
 * comment being replied to; and it also holds every adapter. Sending comments, likes and follows
 * updates local lists or counters and posts to the server, while shares go through ShareUtils and,
 * after a contact or team is picked, an IM custom message.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.gyb.live.mitang.extension.niceDp2px
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityContentDetailsAppBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreChildListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.ContentDetailsAppViewModel
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import com.netease.nim.demo.koltinapplication.ui.share.utils.ShareUtils
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.netease.nim.demo.session.model.CardEntity
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tamsiree.rxkit.RxTimeTool
import com.tamsiree.rxkit.view.RxToast
import com.umeng.socialize.UMShareAPI
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import me.relex.circleindicator.CircleIndicator

/**
 * The activity passes itself as the listener to its adapters, so comment load-more, comment likes,
 * child-reply loading, reply taps and image taps all arrive as the interface callbacks implemented
 * below.
 */
class ContentDetailsAppActivity :
    BaseActivity<ActivityContentDetailsAppBinding, ContentDetailsAppViewModel>(),
    OnSoltetroLoadMoreListener, OnSoltetroLikeListener, OnSoltetroLoadMoreChildListener, OnSoltetroCommentReplyListener, OnClickItemListener {

    companion object {
        /**
         * Intent extra key for the content id; the id getter below reads it back.
         */
        const val ID = "id"
        /**
         * Builds an intent for this activity with the content id as an extra and starts it from
         * the given context.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ContentDetailsAppActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_content_details_app
    }

    /**
     * Page counter for top-level comments. It starts at 1, goes up by one before each load-more
     * request and is never reset. The same value is also passed as the page when loading child
     * replies.
     */
    var PAGE_NUM: Int = 1
    /**
     * Decides where the send button posts. The comment button sets TYPE_ORIGINAL, and the reply
     * listener sets TYPE_PARENT or TYPE_CHILD.
     */
    var commentType = "TYPE_ORIGINAL"

    /**
     * Read from the intent on each access; the !! throws if the activity was started without the
     * ID extra, which start() always supplies.
     */
    val id: String
        get() = intent.getStringExtra(ID)!!

    /**
     * Order matters: the adapters, the listeners and the keyboard panel are set up before
     * initData, so the first results land in adapters that already have their lists.
     */
    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        initHanderView()
        initWebView()
        initRecyclerView()
        initKeybroad()
        onClick()

        initData()
    }

    /**
     * Loads the recommendation list and the first page of 20 top-level comments; a failure or a
     * returnValue other than 1 leaves the empty lists set up by initRecyclerView.
     */
    fun initData() {
        mViewModel.getSoltetroContentDetailsRecomment(id)
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    mViewModel.adapterRecomment.setRefersh(it.data.data)
                }
            },
                {
                    Log.i("", "")
                })

        mViewModel.getSoltetroContentDetailsComment(id, "1", PAGE_NUM, 20)
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    // Load-more is turned on only when the server total exceeds the first page.
                    // For example, a total of 35 enables it, and a total of 20 leaves it off.
                    mViewModel.adapterComment.isLoadMore = it.data.total > 20
                    mViewModel.adapterComment.setRefersh(it.data.data)
                }
            },
                {
                    Log.i("", "")
                })
    }

    fun onClick() {
        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        // Both comment links jump the scroll layout to its child at index 4.
        mBinding.commentLl.setOnClickListener {
            mBinding.scrollLayout.gotoChild(4)
        }
        mBinding.originalCommentLl.setOnClickListener {
            mBinding.scrollLayout.gotoChild(4)
        }
        mBinding.likeLl.setOnClickListener { clickLike(it) }
        mBinding.originalLikeLl.setOnClickListener { clickLike(it) }
        mBinding.caiLl.setOnClickListener { clickLike(it) }
        mBinding.shareLl.setOnClickListener { clickShare() }
        mBinding.shareLl2.setOnClickListener { clickShare() }
        // Starts a comment on the content itself: it resets commentType, then shows the input bar
        // and opens the keyboard on its edit text.
        mBinding.btnComment.setOnClickListener {
            commentType = "TYPE_ORIGINAL"
            mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
            KPSwitchConflictUtil.showKeyboard(mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)
        }

        // Flips objOriginal.follow and restyles the button at once, then posts the new state; the
        // response is not examined, so the view keeps the flipped state whatever the server
        // replies. Nothing happens before the header has loaded.
        mBinding.followLl.setOnClickListener {
            val obj = mViewModel.objOriginal
            if (obj != null) {
                obj.follow = !obj.follow
                if (obj.follow) {
                    mBinding.followTv.text = "已关注"
                    mBinding.followTv.setTextColor(Color.parseColor("#00D091"))
                    mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round_stroke)
                } else {
                    mBinding.followTv.text = "关注"
                    mBinding.followTv.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round)
                }
                mViewModel.setSoltetroFollow(obj.userid, obj.follow)
                    .compose(bindToLifecycle())
                    .subscribe({}, {})
            }
        }
    }

    /**
     * Loads the header item. A deleteFlag of 0 shows the empty layout and stops there; any other
     * value stores the item in objOriginal and fills the avatar, name, time, title, counts, text,
     * images and follow and like state.
     */
    private fun initHanderView() {
        mViewModel.getContentDetailsOriginal(id, "mk")
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    if (it.data.deleteFlag == 0) {
                        mBinding.emptyLl.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLl.visibility = View.GONE
                        val obj = it.data
                        mViewModel.objOriginal = obj
                        Glide.with(this)
                            .load(this.niceAvatarUrl(obj.avatar))
                            .apply(niceDefaultAvatar())
                            .into(mBinding.avatarCiv)
                        mBinding.nicknameTv.text = obj.nickname
                        // createTime is used as epoch milliseconds and shown as month/day and
                        // hour:minute in the device locale.
                        mBinding.timeTv.text = RxTimeTool.date2String(
                            Date(obj.createTime),
                            SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
                        )
                        mBinding.titleTv.text = obj.title
                        mBinding.commentTv.text = obj.commentCount.toString()
                        mBinding.originalCommentTv.text = obj.commentCount.toString()
                        mBinding.likeTv.text = obj.likeCount.toString()
                        mBinding.originalLikeTv.text = obj.likeCount.toString()
                        mBinding.contentTv.text = obj.content

                        // The follow button is hidden when the author is the logged-in user.
                        if (App.instance.userid == obj.userid) {
                            mBinding.followLl.visibility = View.GONE
                        } else {
                            mBinding.followLl.visibility = View.VISIBLE
                        }

                        setLikeStatusView(obj)

                        if (obj.follow) {
                            mBinding.followTv.text = "已关注"
                            mBinding.followTv.setTextColor(Color.parseColor("#00D091"))
                            mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round_stroke)
                        } else {
                            mBinding.followTv.text = "关注"
                            mBinding.followTv.setTextColor(Color.parseColor("#FFFFFF"))
                            mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round)
                        }

                        // The image grid is filled only when imageList is non-empty; niceImageList
                        // turns that single value into the list of image entries.
                        if (!TextUtils.isEmpty(obj.imageList)) {
                            mViewModel.adapterImage.setRefersh(niceImageList(obj.imageList))
                        }

                        mBinding.avatarCiv.setOnClickListener {
                            UserCenterListActivity.start(this, obj.userid)
                        }

                        mBinding.commentCountTv.text = obj.commentCount.toString()
                        mBinding.commentTv.text = obj.commentCount.toString()

                    }
                }
            },
                {
                })
    }

    /**
     * Sets the icons, counts and view tags of the like, original-like and cai buttons from
     * obj.likeStatus. The tags record the current state for clickLike to read back. A status other
     * than the three handled strings leaves every view as it was.
     */
    fun setLikeStatusView(obj: ContentDetailsResult.DataBean) {
        when (obj.likeStatus) {
            "STATUS_LIKE_DEFAULT" -> {
                mBinding.originalLikeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                // Both like buttons always carry the same tag, so clickLike can test either one.
                mBinding.originalLikeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.originalLikeTv.text = obj.likeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
            }
            "STATUS_LIKE" -> {
                mBinding.originalLikeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai)
                mBinding.originalLikeLl.tag = "STATUS_LIKE"
                mBinding.likeLl.tag = "STATUS_LIKE"
                mBinding.caiLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.originalLikeTv.text = obj.likeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
            }
            "STATUS_UNLIKE" -> {
                mBinding.originalLikeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                mBinding.caiIv.setImageResource(R.drawable.ic_soltetro_home_cai_selected)
                mBinding.originalLikeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.likeLl.tag = "STATUS_LIKE_DEFAULT"
                mBinding.caiLl.tag = "STATUS_UNLIKE"
                mBinding.originalLikeTv.text = obj.likeCount.toString()
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.caiTv.text = obj.unLikeCount.toString()
            }
        }


    }

    /**
     * Sets up the three lists. Recommendations and comments are vertical linear lists and start
     * with empty data, and only the recommendation list gets a 1dp divider. Images are shown in a
     * three-column staggered grid with 4dp gaps.
     */
    fun initRecyclerView() {
        val divider = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(0, 0)
            .build()

        val layoutManagerRecomment = LinearLayoutManager(this)
        layoutManagerRecomment.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapterRecomment.initData(java.util.ArrayList<SoltetroListResult>())
        mViewModel.adapterRecomment.setListener(this)
        mBinding.recyclerviewRecomment.addItemDecoration(divider)
        mBinding.recyclerviewRecomment.layoutManager = layoutManagerRecomment
        mBinding.recyclerviewRecomment.adapter = mViewModel.adapterRecomment

        val layoutManagerComment = LinearLayoutManager(this)
        layoutManagerComment.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapterComment.initData(java.util.ArrayList<ContentDetailsCommentResult>())
        mViewModel.adapterComment.setListener(this)
        mBinding.recyclerviewComment.layoutManager = layoutManagerComment
        mBinding.recyclerviewComment.adapter = mViewModel.adapterComment


        val layoutManagerImage = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerviewImages.layoutManager = layoutManagerImage
        // Image taps reach onClickItemListener, which opens the preview at the tapped position.
        mViewModel.adapterImage.setListener(this)
        mBinding.recyclerviewImages.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setColorResource(R.color.white)
                .setHorizontalSpan(R.dimen.dp_4)
                .setVerticalSpan(R.dimen.dp_4)
                .setShowLastLine(false)
                .build()
        )

        mBinding.recyclerviewImages.adapter = mViewModel.adapterImage

    }

    /**
     * Links the input bar to the soft keyboard and the emoticon panel, enables the send button
     * only for non-empty text, and posts new comments or replies.
     */
    fun initKeybroad() {
        // KeyboardUtil.attach ties panelRoot to the keyboard height, so the panel can take the
        // keyboard's place without the layout jumping.
        KeyboardUtil.attach(this, mBinding.panelRoot,
            KeyboardUtil.OnKeyboardShowingListener { })

        KPSwitchConflictUtil.attach(
            mBinding.panelRoot, mBinding.layoutSendMessageBar.plusIv, mBinding.layoutSendMessageBar.sendEdt,
            object : KPSwitchConflictUtil.SwitchClickListener {
                override fun onClickSwitch(switchToPanel: Boolean) {
                    // When switching to the panel, focus leaves the edit text so the keyboard
                    // closes. The emoticon pager then gets its adapter and indicator and is reset
                    // to page 0 on every switch; switching back refocuses the edit text.
                    if (switchToPanel) {
                        mBinding.layoutSendMessageBar.sendEdt.clearFocus()
                        val indicator = findViewById<CircleIndicator>(R.id_2.indicator)!!
                        mBinding.subPanel1.viewPager.adapter = mViewModel.adapterKeyboard
                        indicator.setViewPager(mBinding.subPanel1.viewPager)
                        mBinding.subPanel1.viewPager.setCurrentItem(0)
                    } else {
                        mBinding.layoutSendMessageBar.sendEdt.requestFocus()
                    }
                }
            })

        //隐藏键盘
        mBinding.layoutSendMessageBar.sendEdt.setOnKeyBoardHideListener(TextEditTextView.OnKeyBoardHideListener { keyCode, event ->
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            // Closing the keyboard from the edit text also hides the whole input bar.
            mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
        })

        //监听消息
        mBinding.layoutSendMessageBar.sendEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // An empty field gives the send button the unselected background and makes it
                // unclickable, so blank text cannot be sent by a tap.
                if (s.isNotEmpty()) {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = true
                } else {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = false
                }
            }
        })
        // Sets up emoticon support on the edit text and adds emoji pages to adapterKeyboard, using
        // one click listener bound to that same edit text.
        SimpleCommonUtils.initEmoticonsEditText(mBinding.layoutSendMessageBar.sendEdt)
        val mCommonEmoticonClickListener = SimpleCommonUtils.getCommonEmoticonClickListener(mBinding.layoutSendMessageBar.sendEdt)
        SimpleCommonUtils.addEmojiPageSetEntity(mViewModel.adapterKeyboard, this, mCommonEmoticonClickListener)


        /*发送评论*/
        mBinding.layoutSendMessageBar.sendBtn?.setOnClickListener {
            // Keyboard and panel are hidden at once, and the input bar itself is hidden 250 ms
            // later.
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            Handler().postDelayed(Runnable {
                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
            }, 250)

            // For a reply, the target is the comment stored by onSoltetroCommentReplyListener, or an
            // empty string if none was stored.
            val entityId = if (commentType == "TYPE_ORIGINAL") {
                id
            } else {
                mViewModel.obj?.id ?: ""
            }

            // Posts the text read from the field at tap time. On success the field is cleared and
            // the new comment is added locally rather than by reloading.
            mViewModel.sendSoltetroComment(entityId, commentType, mBinding.layoutSendMessageBar.sendEdt.text.toString())
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.returnValue == 1) {
                        mBinding.layoutSendMessageBar.sendEdt.setText("", null)
                        if (commentType == "TYPE_ORIGINAL") {
                            // A comment on the content goes to the top of the top-level list.
                            mViewModel.adapterComment.list.add(0, it.data)
                            mViewModel.adapterComment.notifyDataSetChanged()
                        } else {
                            val result = it
                            // A reply is added as the first child of each top-level comment whose
                            // id equals its parentCommentId. A null or empty childList is replaced
                            // by a new list first, and childTotalCount goes up by one.
                            mViewModel.adapterComment.list.forEach { item ->
                                if (item.id == result.data.parentCommentId) {
                                    if (item.childList == null || item.childList.isNullOrEmpty()) {
                                        item.childList = arrayListOf()
                                    }
                                    item.childList?.add(0, result.data)
                                    item.childTotalCount++
                                }
                            }
                            mViewModel.adapterComment.notifyDataSetChanged()
                        }

                        niceToast("发送成功")
                    } else {
                        niceToast("发送失败")
                    }
                }, {

                })

        }

    }

    /**
     * Fetches the next 20 top-level comments. Load-more stays on only while itemCount, counted
     * before this page is appended, is below the total; for example, with 20 items shown and a
     * total of 35 it stays on. Any failed or rejected response turns it off.
     */
    override fun onLoadMoreListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        PAGE_NUM++
        mViewModel.getSoltetroContentDetailsComment(id, "1", PAGE_NUM, 20)
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    mViewModel.adapterComment.isLoadMore = mViewModel.adapterComment.itemCount < it.data.total
                    mViewModel.adapterComment.loadMore(it.data.data)
                } else {
                    mViewModel.adapterComment.isLoadMore = false
                }
            },
                {
                    mViewModel.adapterComment.isLoadMore = false
                })
    }

    override fun onLikeListener(view: View, position: Int, obj: ContentDetailsCommentResult, isLike: Boolean) {
        // Same mapping as in onSoltetroCommentReplyListener: a top-level comment is "TYPE_PARENT",
        // anything else "TYPE_CHILD". The response is ignored.
        val type = if (obj.type == "TYPE_ORIGINAL") "TYPE_PARENT" else "TYPE_CHILD"
        // isLike true sends STATUS_LIKE, and false sends STATUS_LIKE_DEFAULT.
        val status = if (isLike) "STATUS_LIKE" else "STATUS_LIKE_DEFAULT"
        mViewModel.setSoltetroCommentLike(obj.id, status, type)
            .compose(bindToLifecycle())
            .subscribe({}, {})
    }

    /**
     * Loads 10 replies of the comment given by obj.parentCommentId and appends them to the
     * matching top-level comment. Its page is the shared PAGE_NUM, not a counter of its own.
     */
    override fun onLoadMoreChildListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        mViewModel.getSoltetroContentDetailsComment(obj.parentCommentId, "2", PAGE_NUM, 10)
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    val list = it.data.data
                    mViewModel.adapterComment.list.forEach { item ->
                        if (obj.parentCommentId == item.id) {
                            // When the comment holds exactly one child, that child is cleared
                            // first, so the fetched page replaces it instead of being added after
                            // it. A null childList gets nothing.
                            if (item.childList != null && 1 == item.childList?.size) {
                                item.childList?.clear()
                            }
                            item.childList?.addAll(list)
                        }
                    }
                    mViewModel.adapterComment.notifyDataSetChanged()

                }
            },
                {
                    Log.i("", "")
                    // The list is redrawn even when the request fails.
                    mViewModel.adapterComment.notifyDataSetChanged()
                })
    }

    /**
     * Applies a like or cai tap to objOriginal locally, redraws through setLikeStatusView, then
     * posts the resulting likeStatus; the response is ignored. The view tags tell the current
     * state. For example, with likeCount 10, unLikeCount 3 and the cai tag STATUS_UNLIKE, a like
     * tap gives likeCount 11, unLikeCount 2 and STATUS_LIKE.
     */
    private fun clickLike(view: View) {
        val obj = mViewModel.objOriginal
        if (obj != null) {
            if (view == mBinding.originalLikeLl || view == mBinding.likeLl) {
                // A second tap on an active like returns to the default state and takes one off
                // likeCount.
                if (view.tag == "STATUS_LIKE") {//设置为默认
                    obj.likeStatus = "STATUS_LIKE_DEFAULT"
                    obj.likeCount = obj.likeCount - 1
                    setLikeStatusView(obj)
                } else {
                    if (mBinding.caiLl.tag == "STATUS_UNLIKE") {
                        obj.likeStatus = "STATUS_LIKE"
                        obj.unLikeCount = obj.unLikeCount - 1
                        obj.likeCount = obj.likeCount + 1
                        setLikeStatusView(obj)
                    } else {
                        obj.likeStatus = "STATUS_LIKE"
                        obj.likeCount = obj.likeCount + 1
                        setLikeStatusView(obj)
                    }
                }
            } else if (view == mBinding.caiLl) {
                // Tapping an active cai returns to the default state and takes one off
                // unLikeCount; otherwise cai becomes active and, when like was active, one like is
                // moved from likeCount to unLikeCount.
                if (view.tag == "STATUS_UNLIKE") {//设置为默认
                    obj.likeStatus = "STATUS_LIKE_DEFAULT"
                    obj.unLikeCount = obj.unLikeCount - 1
                    setLikeStatusView(obj)
                } else {
                    if (mBinding.originalLikeLl.tag == "STATUS_LIKE") {
                        obj.likeStatus = "STATUS_UNLIKE"
                        obj.likeCount = obj.likeCount - 1
                        obj.unLikeCount = obj.unLikeCount + 1
                        setLikeStatusView(obj)
                    } else {
                        obj.likeStatus = "STATUS_UNLIKE"
                        obj.likeStatus = "STATUS_UNLIKE"
                        obj.unLikeCount = obj.unLikeCount + 1
                        setLikeStatusView(obj)
                    }
                }
            }
            mViewModel.setSoltetroOriginalLike(id, obj.likeStatus)
                .compose(bindToLifecycle())
                .subscribe({}, {})
        }
    }

    /**
     * Shares the shown text and the first image of objOriginal with the read time in whole
     * seconds. Before serialising objOriginal to JSON, its contentType is set to
     * TYPE_RECOMMENT_APP. It requires a loaded header with a non-null imageList holding at least
     * one image; otherwise the !! or the [0] index throws.
     */
    fun clickShare() {
        val content = mBinding.contentTv.text.toString()
        // Integer division drops the fraction, so 65,400 ms since startReadTime gives 65.
        val readDuration = (System.currentTimeMillis() - mViewModel.startReadTime) / 1000
        mViewModel.objOriginal!!.contentType = "TYPE_RECOMMENT_APP"
        val jsonObj = JSONObject.toJSON(mViewModel.objOriginal)
        ShareUtils.getAppManager()
            .share(
                this,
                content,
                "",
                mViewModel.objOriginal?.imageList?.let { niceImageList(it)[0] }!!,
                App.instance.userid,
                id,
                "TYPE_RECOMMENT_APP",
                readDuration.toInt(),
                100,
                jsonObj.toString()
            )
    }

    private fun initWebView() {

    }

    /**
     * The share SDK receives every result first. After that, request codes 82 and 822 with
     * RESULT_OK carry a picked list under RESULT_DATA, and its first entry becomes a CardEntity
     * whose accid is the message target.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //选择结果回调
            if (requestCode == 82 || requestCode == 822) {
                val select: ArrayList<String>? = data!!.getStringArrayListExtra("RESULT_DATA")
                if (select != null && !select.isEmpty()) {

                    val result = CardEntity(select[0])
                    // Code 82 sends the custom share attachment as a P2P message, and 822 sends it
                    // to a team session; both show a toast on success and on failure.
                    if (requestCode == 82) {
                        NIMClient.getService(MsgService::class.java)
                            .sendMessage(
                                MessageBuilder.createCustomMessage(
                                    result.accid,
                                    SessionTypeEnum.P2P,
                                    SoltetroFenXiangAttachment()
                                ), false
                            ).setCallback(object : RequestCallback<Void> {
                                override fun onSuccess(param: Void?) {
                                    RxToast.success("分享成功")
                                }

                                override fun onFailed(code: Int) {
                                    RxToast.success("分享失败")
                                }

                                override fun onException(exception: Throwable) {
                                    RxToast.success("分享失败")
                                }
                            })
                    } else {
                        NIMClient.getService(MsgService::class.java)
                            .sendMessage(
                                MessageBuilder.createCustomMessage(
                                    result.accid,
                                    SessionTypeEnum.Team,
                                    SoltetroFenXiangAttachment()

                                ), false
                            ).setCallback(object : RequestCallback<Void> {
                                override fun onSuccess(param: Void?) {
                                    RxToast.success("分享成功")
                                }

                                override fun onFailed(code: Int) {
                                    RxToast.success("分享失败")
                                }

                                override fun onException(exception: Throwable) {
                                    RxToast.success("分享失败")
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Stores the tapped comment as the reply target and picks the type sent with the reply:
     * TYPE_PARENT for a comment whose type is TYPE_ORIGINAL and TYPE_CHILD for any other. It then
     * opens the input bar and the keyboard.
     */
    override fun onSoltetroCommentReplyListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        mViewModel.obj = obj
        commentType = if (obj.type == "TYPE_ORIGINAL") "TYPE_PARENT" else "TYPE_CHILD"
        mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
        KPSwitchConflictUtil.showKeyboard(mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)

    }

    /**
     * 点击图片放大预览
     */
    override fun onClickItemListener(view: View, position: Int) {
        val obj = mViewModel.objOriginal
        if (obj != null && obj.imageList != null) {
            // Copies the images of objOriginal into a new ArrayList and opens the preview at the
            // tapped position; nothing happens before the header has loaded or while imageList is
            // null.
            val imgList = niceImageList(obj.imageList)
            val list = java.util.ArrayList<String>()
            list.addAll(imgList)
            PreviewActivity.start(this, list, position)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reports the read time in whole seconds for this content id before leaving. The call is not
     * bound to the lifecycle, so destroying the activity does not dispose it.
     */
    override fun onBackPressedSupport() {
        val readEndTime = System.currentTimeMillis()
        val readDuration = (readEndTime - mViewModel.startReadTime) / 1000
        mViewModel.getReadEnd(readDuration.toInt(), 100, id)
            .subscribe({}, {})
        super.onBackPressedSupport()
    }


}
