/*
 * Shows one comment, passed in as JSON, together with its replies, and lets the user page through
 * them, post a reply and delete entries. start() puts the JSON in the intent, and model parses it
 * on first use. initView fills the header from it, binds the view model's adapter and
 * auto-refreshes, which loads page 1. Later load-more calls move PAGE_NUM forward. The reply list
 * in adapter.list is shared state that refresh, load-more, sending and deleting all change in
 * place, while the input bar switches between the soft keyboard and an emoji panel.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityCommentListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroDeleteCommentListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.CommentListViewModel
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date
import me.relex.circleindicator.CircleIndicator

class CommentListActivity:BaseActivity<ActivityCommentListBinding,CommentListViewModel>(), OnRefreshLoadMoreListener,OnSoltetroCommentReplyListener,OnSoltetroDeleteCommentListener{

    companion object {
        /**
         * Intent extra key under which start() stores the serialized comment and model reads it
         * back.
         */
        const val JSON = "JSON"
        fun start(context: Context, json: String) {
            val intent = Intent(context, CommentListActivity::class.java).apply {
                putExtra(JSON, json)
            }
            context.startActivity(intent)
        }
    }



    /**
     * Page index for the list requests; onRefresh sets it to 1 and each onLoadMore raises it
     * before requesting, so the first load-more asks for page 2.
     */
    var PAGE_NUM = -1 //页数

    /**
     * Parsed once on first access, which is initHander during initView, and reused for every
     * request's id and type afterwards.
     */
    val model by lazy {
        Gson().fromJson(intent.getStringExtra(JSON),ContentDetailsCommentResult::class.java)
    }


    override fun initView() {
        super.initView()
        showProgressbar(false)
        initHander()
        initRecyclerView()
        initRefreshLayout()
        initKeybroad()
        onClick()
    }


    private fun initHander(){
        mBinding.nicenameTv.text = model.nickname
        mBinding.contentTv.text = model.content
        // createTime is passed to Date(long), so it is taken as epoch milliseconds.
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(model.createTime))
        mBinding.likeTv.text = model.likeCount.toString()
        Glide.with(this).load(niceAvatarUrl(this,model.avatar)).apply(niceDefaultAvatar(this)).into(mBinding.avatarCiv)
    }

    /**
     * Wires the toolbar back button to the support back handling and sets the screen title.
     */
    fun onClick(){
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                onBackPressedSupport()
            }
        })

        mBinding.layoutToolbar.toolbarTitleTv.text = "评论详情"

    }

    /*初始化RecyclerView*/
    fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter starts empty; rows arrive only from onRefresh and onLoadMore, and
        // registering this activity routes reply and delete clicks here.
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.layoutManager = mLayoutManager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * 初始化上下拉
     */
    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Triggers onRefresh straight away, so the first page loads without a pull gesture.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Fetches the next page using the header comment's own type and appends it to what the adapter
     * already holds.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        ++PAGE_NUM
        mViewModel.getSoltetroCommentListById(model.id,model.type,PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(
                {
                    // The loading footer is closed before the result is checked, so it also stops
                    // when returnValue is not 1.
                    refreshLayout?.finishLoadMore()
                    if (it.returnValue == 1) {
                        mViewModel.adapter.loadMore(it.data.data)
                        // Ends paging once the adapter holds at least total rows, e.g. total 12
                        // with 12 rows held marks no more data; total must be non-null here.
                        if (mViewModel.adapter.list.size >= it.data.total!!) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }
                },
                {
                    refreshLayout?.finishLoadMore()
                }
            )
    }

    /**
     * Resets to page 1 and requests with the fixed type "TYPE_PARENT", whatever model.type is,
     * then hands the rows to setRefersh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        closeProgressbar()
        PAGE_NUM = 1
        mViewModel.getSoltetroCommentListById(model.id,"TYPE_PARENT",PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe(
                {
                    refreshLayout?.finishRefresh()
                    if (it.returnValue == 1){
                        mViewModel.adapter.setRefersh(it.data.data)
                    }
                },
                {
                    refreshLayout?.finishRefresh()
                }
            )
    }

    /*初始化键盘*/
    private fun initKeybroad() {
        // The send bar is shown from the start, so the user can reply to the header comment
        // without picking a row.
        mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
        KeyboardUtil.attach(
                this,
                mBinding.panelRoot,
                object : KeyboardUtil.OnKeyboardShowingListener {
                    override fun onKeyboardShowing(isShowing: Boolean) {

                    }
                })
        // Links the panel, the plus button and the edit text, so the plus button toggles between
        // the emoji panel and the keyboard.
        KPSwitchConflictUtil.attach(
                mBinding.panelRoot, mBinding.layoutSendMessageBar.plusIv, mBinding.layoutSendMessageBar.sendEdt,
                object : KPSwitchConflictUtil.SwitchClickListener {
                    override fun onClickSwitch(isPopup: Boolean) {
                        // When the panel opens, the edit text loses focus and the pager gets its
                        // keyboard adapter before the indicator is bound to it, then jumps to the
                        // first page; otherwise focus returns to the edit text.
                        if (isPopup) {
                            mBinding.layoutSendMessageBar.sendEdt.clearFocus()
                            findViewById<CircleIndicator>(R.id_2.indicator)!!.apply {
                                mBinding.subPanel1.viewPager.adapter = mViewModel.adapterKeyboard
                                this.setViewPager(mBinding.subPanel1.viewPager)
                            }
                            mBinding.subPanel1.viewPager.currentItem = 0
                        }else{
                            mBinding.layoutSendMessageBar.sendEdt.requestFocus()
                        }
                    }
                })
        mBinding.layoutSendMessageBar.sendEdt.setOnKeyBoardHideListener(object : TextEditTextView.OnKeyBoardHideListener {
            override fun onKeyHide(screenWidth: Int, event: KeyEvent?) {
                // A key-hide event from the edit text closes both the panel and the keyboard, so
                // neither stays open over the list.
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            }

        })
        mBinding.layoutSendMessageBar.sendEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // The send button is clickable only while the text is non-empty, which stops empty
                // replies from being sent.
                if (s.isNotEmpty()) {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = true
                } else {
                    mBinding.layoutSendMessageBar.sendBtn.setBackgroundResource(R.drawable.chatting_send_bg_unselect)
                    mBinding.layoutSendMessageBar.sendBtn.isClickable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Prepares the edit text for emoticons and adds an emoji page set to adapterKeyboard, the
        // same adapter the panel's pager shows, with clicks inserting into sendEdt.
        SimpleCommonUtils.initEmoticonsEditText(mBinding.layoutSendMessageBar.sendEdt)
        val eListener = SimpleCommonUtils.getCommonEmoticonClickListener(mBinding.layoutSendMessageBar.sendEdt)
        SimpleCommonUtils.addEmojiPageSetEntity(mViewModel.adapterKeyboard, this, eListener)
        mBinding.layoutSendMessageBar.sendBtn?.setOnClickListener {
            //提交评论
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
            var commentId = ""
            // Picks the type of the new entry from the header's type: "TYPE_ORIGINAL" gives
            // "TYPE_PARENT", and "TYPE_PARENT" or anything else gives "TYPE_CHILD".
            when (model.type) {
                "TYPE_PARENT" -> commentId = "TYPE_CHILD"
                "TYPE_ORIGINAL" -> commentId = "TYPE_PARENT"
                else -> {
                    commentId = "TYPE_CHILD"
                }
            }
            mViewModel.sendSoltetroComment(model.id,commentId, mBinding.layoutSendMessageBar.sendEdt.text.toString())
                .compose(bindToLifecycle())
                .subscribe(
                    {
                        // On success the returned comment goes to the top of the list, and the
                        // input is cleared only then, so failed text stays in the box.
                        mViewModel.adapter.list.let { mutableList ->
                            mutableList.add(0,it.data)
                            mViewModel.adapter.notifyDataSetChanged()
                        }
                        mBinding.layoutSendMessageBar.sendEdt.setText("")
                    },
                    {

                    }
                )
        }
    }

    /**
     * 回复评论
     */
    override fun onSoltetroCommentReplyListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        // Only shows the bar and keyboard; the reply is then sent by the send button against
        // model.id, not against the tapped row.
        mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
        KPSwitchConflictUtil.showKeyboard( mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)
    }

    /**
     * 删除评论
     */
    override fun onSoltetroDeleteCommentListener(view: View, position: Int) {
        MaterialDialog.Builder(this)
            .content("是否删除评论")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive(object :MaterialDialog.SingleButtonCallback{
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // The id is read from the list before the row is removed below, so position
                    // must still point at the same row.
                    mViewModel.deleteSoltetroUserCenterComment(arrayListOf(mViewModel.adapter.list[position].id))
                        .compose(bindToLifecycle())
                        .subscribe(
                            {

                            },
                            {

                            }
                        )
                    // The row is removed from the list and redrawn right after the request starts,
                    // without waiting for its result.
                    mViewModel.adapter.list.removeAt(position)
                    mViewModel.adapter.notifyDataSetChanged()
                }

            })
            .show()
    }

    /**
     * Supplies the layout that BaseActivity inflates into mBinding.
     */
    override fun onLayoutId(): Int {
        return R.layout.activity_comment_list
    }
}
