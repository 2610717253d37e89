/*
 * Shows one article's detail page: header data, HTML body in a WebView, a recommended list, a
 * paged comment list with replies, and an input bar with an emoji panel. initView runs the setup
 * steps in a fixed order. The header request fills mViewModel.objOriginal, which the follow, like,
 * share and forward actions read later. The adapters call back into this activity through the
 * listener interfaces it implements, and those callbacks drive the comment, like and paging
 * requests. mViewModel.obj holds the comment being replied to, commentType holds the reply level,
 * and PAGE_NUM holds the current page.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceDp2px
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityContentDetailsPcBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreChildListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsRecommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.FenXiangResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.ContentDetailsPcViewModel
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import com.netease.nim.demo.koltinapplication.ui.share.utils.ShareUtils
import com.netease.nim.demo.koltinapplication.utils.SimpleCommonUtils
import com.netease.nim.demo.koltinapplication.weiget.EmoticonsEditText
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView
import com.netease.nim.demo.session.model.CardEntity
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.functions.Consumer

import me.relex.circleindicator.CircleIndicator

/**
 * The view model owns the adapters, so they outlive a configuration change. This activity
 * registers itself as the listener for the load-more, like, child-load and reply events those
 * adapters raise.
 */
class ContentDetailsPcActivity : BaseActivity<ActivityContentDetailsPcBinding, ContentDetailsPcViewModel>(), OnSoltetroLoadMoreListener, OnSoltetroLikeListener, OnSoltetroLoadMoreChildListener,
        OnSoltetroCommentReplyListener {

    /**
     * Sent as the comment level with every new comment. It is "TYPE_ORIGINAL" for a comment on the
     * article itself, and onSoltetroCommentReplyListener switches it to "TYPE_PARENT" or
     * "TYPE_CHILD" when replying to a comment.
     */
    var commentType = "TYPE_ORIGINAL"

    /**
     * Page index for comment requests, starting at 1. onLoadMoreListener advances it, and
     * onLoadMoreChildListener reads the same value for its child-comment requests.
     */
    var PAGE_NUM: Int = 1

    override fun onLayoutId(): Int {
        return R.layout.activity_content_details_pc
    }

    /**
     * Read from the intent on every access. The !! throws if the ID extra is absent, which start()
     * avoids by always putting it.
     */
    private val id
        get() = intent.getStringExtra(ID)!!

    /**
     * Order matters: the adapters are created and attached in initRecyclerView before initData
     * fills them. onClick runs after initKeybroad so that the comment buttons act on a send bar
     * that is already wired.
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
     * Loads the article header and body, then syncs the follow and like widgets with the server
     * state. Only a returnValue of 1 is handled; any other value or an error leaves the page empty
     * and is only logged.
     */
    private fun initHanderView() {
        mViewModel.getContentDetailsOriginal(id, "mk")
                .compose(bindToLifecycle())
                .subscribe({ result ->
                    if (result.returnValue == 1) {
                        mViewModel.objOriginal = result.data
                        InitHanderViewConsumer(this).accept(result)
                        // A missing follow flag is stored as false, so the `!!` read just below
                        // and later toggles in followLl see a boolean.
                        if (null == mViewModel.objOriginal?.follow) {
                            mViewModel.objOriginal?.follow = false
                        }
                        if (mViewModel.objOriginal?.follow!!) {
                            mBinding.followTv.text = "已关注"
                            mBinding.followTv.setTextColor(Color.parseColor("#00D091"))
                            mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round_stroke)
                        } else {
                            mBinding.followTv.text = "关注"
                            mBinding.followTv.setTextColor(Color.parseColor("#FFFFFF"))
                            mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round)
                        }
                        if (mViewModel.objOriginal?.isLike!!) {
                            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                            mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this@ContentDetailsPcActivity, R.drawable.ic_soltetro_content_details_like), null, null, null);
                        } else {
                            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                            mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this@ContentDetailsPcActivity, R.drawable.ic_soltetro_content_details_unlike), null, null, null);
                        }

                        // Carriage returns and tabs are stripped before wrapping, and newlines are
                        // removed from the whole assembled page, including the injected script
                        // text. The result is loaded with a null base URL as UTF-8 HTML.
                        var content = getHtmlBody(mViewModel.objOriginal?.content!!.replace("\r".toRegex(), "").replace("\t".toRegex(), ""))
                        content = content.replace("\n", "")
                        content = content.replace("\r".toRegex(), "")
                        mBinding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

                        // Start of the reading timer. clickShare and onBackPressedSupport subtract
                        // it from the current time to get seconds read.
                        mViewModel.startReadTime = System.currentTimeMillis()

                    }
                }, { throwable -> Log.i("", "") })
    }

    fun onClick() {
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.commentLl.setOnClickListener {
            mBinding.scrollLayout.gotoChild(7)
        }

        mBinding.likeLl.setOnClickListener {
            clickLike(it)
        }

        mBinding.likeLl2.setOnClickListener {
            clickLike(it)
        }

        mBinding.shareLl.setOnClickListener {
            clickShare()
        }

        mBinding.shareLl2.setOnClickListener {
            clickShare()
        }

        // Opens the send bar for a top-level comment by resetting commentType. It does not clear
        // mViewModel.obj, which the send button checks to pick the target.
        mBinding.btnComment.setOnClickListener {
            commentType = "TYPE_ORIGINAL"
            mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
            KPSwitchConflictUtil.showKeyboard(mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)
        }

        // Opens the bottom report dialog. Both buttons dismiss it after acting.
        mBinding.unlikeLl2.setOnClickListener {
            LiveTipsDialogUtil.getInstance()
                    .creatReportDialog(this, Gravity.BOTTOM)
                    .initListener(object : SimpleListener(), View.OnClickListener {
                        override fun onClick(view: View) {
                            if (view.id == R.id.btn_1) {
                                // btn_1 inverts the stored like flag locally, sends the report for
                                // this article, and forces the unlike icons whatever the flag
                                // became. The report response is only logged.
                                mViewModel.objOriginal?.isLike = !mViewModel.objOriginal?.isLike!!
                                val s = "STATUS_LIKE_DEFAULT"
                                mViewModel.setSoltetroContentDetailsReport(id)
                                        .compose(bindToLifecycle())
                                        .subscribe { result ->
                                            Log.i("", "")
                                        }
                                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                                mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this@ContentDetailsPcActivity, R.drawable.ic_soltetro_content_details_unlike), null, null, null);

                            } else if (view.id == R.id.btn_2) {
                                // btn_2 starts AnimRefreshActivity and closes this page.
                                AnimRefreshActivity.start(this@ContentDetailsPcActivity)
                                finish()
                            }
                            onDismiss()
                        }
                    })
        }

        // Follow is toggled optimistically. The flag and the label, colour and background change
        // first, then the new state goes to the server. It does nothing until the header request
        // has set objOriginal.
        mBinding.followLl.setOnClickListener {
            if (null != mViewModel.objOriginal) {
                mViewModel.objOriginal!!.follow = !mViewModel.objOriginal!!.follow
                if (mViewModel.objOriginal!!.follow) {
                    mBinding.followTv.text = "已关注"
                    mBinding.followTv.setTextColor(Color.parseColor("#00D091"))
                    mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round_stroke)
                } else {
                    mBinding.followTv.text = "关注"
                    mBinding.followTv.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round)
                }
                // Sends the author's userid together with the new follow state. Success and
                // failure are both only logged, so the local toggle stands either way.
                mViewModel.setSoltetroFollow(mViewModel.objOriginal!!.userid, mViewModel.objOriginal!!.follow)
                        .compose(bindToLifecycle())
                        .subscribe({ contentDetailsOriginalResult -> Log.i("", "") }) { throwable -> Log.i("", "") }
            }
        }
    }

    /**
     * Shared by likeLl and likeLl2, each of which keeps its own "true"/"false" tag. The count
     * shown in likeTv and clickLikeTv is adjusted by one before the request is sent, and the
     * response is only logged.
     */
    fun clickLike(view: View) {
        var type: String
        // Only the exact tag "false" leads to a like; any other tag, including null, leads to an
        // unlike. Example: tag "false" with likeTv "12" sets tag "true", sends STATUS_LIKE and
        // shows 13, and the next tap shows 12 with STATUS_LIKE_DEFAULT.
        if (view.tag == "false") {
            view.tag = "true"
            type = "STATUS_LIKE"
        } else {
            view.tag = "false"
            type = "STATUS_LIKE_DEFAULT"
        }
        if (view.tag == "true") {
            // likeTv must hold a plain integer; Integer.parseInt throws NumberFormatException on
            // anything else.
            val likeCount = Integer.parseInt(mBinding.likeTv.text.toString())
            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
            mBinding.likeTv.text = (likeCount + 1).toString()
            mBinding.clickLikeTv.text = (likeCount + 1).toString()
            mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_soltetro_content_details_like), null, null, null);
        } else {
            val likeCount = Integer.parseInt(mBinding.likeTv.text.toString())
            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
            mBinding.likeTv.text = (likeCount - 1).toString()
            mBinding.clickLikeTv.text = (likeCount - 1).toString()
            mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_soltetro_content_details_unlike), null, null, null);
        }
        mViewModel.setSoltetroOriginalLike(id, type)
                .compose(bindToLifecycle())
                .subscribe(Consumer { Log.i("", "") }) { throwable -> Log.i("", "") }
    }

    /**
     * Wraps the article fragment in a full HTML page. The page has a fixed-scale viewport, an
     * onload script that sets any image wider than the body to 100% width with auto height, and
     * findImg(). findImg gives every img an onclick that calls window.connect.showImg, the bridge
     * that initWebView registers under the name "connect".
     */
    fun getHtmlBody(body: String): String {
        val html = "<html>" +
                "<head>" +
                "<meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=false\" />" +
                "<meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />" +
                "<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />" +
                "<meta name=\"black\" name=\"apple-mobile-web-app-status-bar-style\" />" +
                "<script type='text/javascript'>\n" +
                "     window.onload = function(){\n" +
                "     var maxwidth=document.body.clientWidth; //屏幕宽度\n" +
                "     for(i=0;i <document.images.length;i++){\n" +
                "\n" +
                "     var myimg = document.images[i];\n" +
                "     if(myimg.width > maxwidth){\n" +
                "     myimg.style.width = '100%';\n" +
                "     myimg.style.height = 'auto';\n" +
                "     }\n" +
                "\n" +
                "     }\n" +
                "\n" +
                "     }\n" +
                "\n" +
                "     </script>" +
                "<style type='text/css'></style>" +
                "<script> function findImg(){var objs = " +
                "document.getElementsByTagName('img');for(var i=0;i<objs.length;i++){" +
                "objs[i].onclick=function(){window.connect.showImg(this.src, i, objs)}}} </script>" +
                "</head>" +
                "<body>" + body.toString() +
                "</body>" +
                "</html>"
        return html
    }

    class JavascriptImgInterface(val context: Context) {

        @JavascriptInterface
        fun showImg(img: String) {
            // Opens the preview screen with a one-element list holding the tapped image's URL,
            // starting at index 0.
            PreviewActivity.start(context, arrayListOf(img), 0)
        }
    }

    /**
     * JavaScript must be on for both the onload resizing script and findImg to run. Pinch zoom is
     * enabled through the built-in zoom controls.
     */
    private fun initWebView() {
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.builtInZoomControls = true
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // binds the image click handlers once the page has loaded
                view?.loadUrl("javascript:findImg()")
                super.onPageFinished(view, url)
            }
        }
        mBinding.webview.webChromeClient = WebChromeClient()
        mBinding.webview.settings.javaScriptEnabled = true
        // The name "connect" must match window.connect in the script built by getHtmlBody, or the
        // image taps reach nothing.
        mBinding.webview.addJavascriptInterface(JavascriptImgInterface(this), "connect")
    }

    /**
     * Makes two independent requests: the recommended list, and the first page of top-level
     * comments (level "1", page PAGE_NUM, 20 per page). Both replace their adapter's list through
     * setRefersh, and errors are only logged.
     */
    fun initData() {
        mViewModel.getSoltetroContentDetailsRecomment(id)
                .compose(bindToLifecycle())
                .subscribe(Consumer<ContentDetailsRecommentListResult> { result ->
                    if (result.returnValue == 1) {
                        mViewModel.adapterRecomment.setRefersh(result.data.data)
                    }
                }) { throwable -> Log.i("", "") }

        mViewModel.getSoltetroContentDetailsComment(id, "1", PAGE_NUM, 20)
                .compose(bindToLifecycle())
                .subscribe(Consumer<ContentDetailsCommentListResult> { result ->
                    if (result.returnValue == 1) {
                        // Example: total 35 turns load-more on, because 35 > 20. Total 20 turns it
                        // off, since the first page already holds everything.
                        mViewModel.adapterComment.isLoadMore = result.data.total > 20
                        mViewModel.adapterComment.setRefersh(result.data.data)
                    }
                }) { throwable -> Log.i("", "") }
    }

    /**
     * Both adapters start with empty lists and call back into this activity. Only the recommended
     * list gets the 1dp #F2F2F2 divider.
     */
    fun initRecyclerView() {

        val itemDecoration = HorizontalDividerItemDecoration.Builder(this)
                .size(this@ContentDetailsPcActivity.niceDp2px(1f))
                .color(Color.parseColor("#F2F2F2"))
                .margin(0, 0)
                .build()
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two lists; hence the second manager below.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapterRecomment.initData(ArrayList<SoltetroListResult>())
        mViewModel.adapterRecomment.setListener(this)
        mBinding.recyclerviewRecomment.addItemDecoration(itemDecoration)
        mBinding.recyclerviewRecomment.layoutManager = manager
        mBinding.recyclerviewRecomment.adapter = mViewModel.adapterRecomment

        val manager2 = LinearLayoutManager(this)
        manager2.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapterComment.initData(ArrayList<ContentDetailsCommentResult>())
        mViewModel.adapterComment.setListener(this)
        mBinding.recyclerviewComment.layoutManager = manager2
        mBinding.recyclerviewComment.adapter = mViewModel.adapterComment
    }

    /**
     * Wires the input bar: keyboard and emoji panel switching, hide-on-back, the send button's
     * enabled state, emoji input, and sending a comment or reply.
     */
    fun initKeybroad() {
        KeyboardUtil.attach(this, mBinding.panelRoot, KeyboardUtil.OnKeyboardShowingListener { isShowing -> Log.i("", "") })

        // plusIv switches between the soft keyboard and panelRoot. Opening the panel removes focus
        // from the text field, and closing it gives the focus back so the keyboard can return.
        KPSwitchConflictUtil.attach(mBinding.panelRoot, mBinding.layoutSendMessageBar.plusIv, mBinding.layoutSendMessageBar.sendEdt, object : KPSwitchConflictUtil.SwitchClickListener {
            override fun onClickSwitch(switchToPanel: Boolean) {
                if (switchToPanel) {
                    mBinding.layoutSendMessageBar.sendEdt.clearFocus()
                    // On each switch to the panel, the pager gets the emoji adapter again, the
                    // indicator is rebound and the pager goes back to page 0. The !! throws if the
                    // indicator view is not in the layout.
                    val indicator = findViewById<CircleIndicator>(R.id_2.indicator)!!
                    mBinding.subPanel1.viewPager.adapter = mViewModel.adapterKeyboard
                    indicator.setViewPager(mBinding.subPanel1.viewPager)

                    mBinding.subPanel1.viewPager.currentItem = 0
                } else {
                    mBinding.layoutSendMessageBar.sendEdt.requestFocus()
                }
            }
        })

        // When the text field reports the keyboard hidden, both the panel and the keyboard are
        // closed and the whole send bar is hidden.
        mBinding.layoutSendMessageBar.sendEdt.setOnKeyBoardHideListener(object : TextEditTextView.OnKeyBoardHideListener {
            override fun onKeyHide(keyCode: Int, event: KeyEvent?) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
            }
        })

        // The send button is clickable and highlighted only while the field holds at least one
        // character, whitespace included; blank text is caught again on click.
        mBinding.layoutSendMessageBar.sendEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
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

        // The cast requires sendEdt to be an EmoticonsEditText. The same field gets emoji
        // rendering and the click listener that inserts emojis from the panel pages.
        SimpleCommonUtils.initEmoticonsEditText(mBinding.layoutSendMessageBar.sendEdt as EmoticonsEditText)
        val OnClickListener = SimpleCommonUtils.getCommonEmoticonClickListener(mBinding.layoutSendMessageBar.sendEdt as EmoticonsEditText)
        SimpleCommonUtils.addEmojiPageSetEntity(mViewModel.adapterKeyboard, this, OnClickListener)

        // Sends the field text after SimpleCommonUtils.replaceBlank. If nothing is left, it shows
        // a toast and returns without a request. The target is the article when mViewModel.obj is
        // null, otherwise the selected comment's id, with commentType as the level.
        mBinding.layoutSendMessageBar.sendBtn?.setOnClickListener {
            var tempText1: String
            if (null == mViewModel.obj) {
                tempText1 = StringBuilder(mBinding.layoutSendMessageBar.sendEdt.text.toString()).toString()
                tempText1 = SimpleCommonUtils.replaceBlank(tempText1)
                if (TextUtils.isEmpty(tempText1)) {
                    Toast.makeText(this@ContentDetailsPcActivity, "回复不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // A top-level comment is not added to the visible list here. On success the field
                // is cleared and the bar and keyboard are closed; on failure the server's msg is
                // shown.
                mViewModel.sendSoltetroComment(id, commentType, tempText1)
                        .compose(bindToLifecycle())
                        .subscribe { result ->
                            if (result.returnValue == 1) {
                                mBinding.layoutSendMessageBar.sendEdt?.setText("")
                                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
                                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
                                niceToast("评论已发表")
                            } else {
                                niceToast(result.msg)
                            }

                        }
            } else {
                tempText1 = StringBuilder(mBinding.layoutSendMessageBar.sendEdt.text.toString()).toString()
                tempText1 = SimpleCommonUtils.replaceBlank(tempText1)
                if (TextUtils.isEmpty(tempText1)) {
                    Toast.makeText(this@ContentDetailsPcActivity, "回复不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // A reply to mViewModel.obj is merged into that comment's childList, which the
                // comment adapter displays.
                mViewModel.sendSoltetroComment(mViewModel.obj!!.id, commentType, tempText1)
                        .compose(bindToLifecycle())
                        .subscribe { result ->
                            if (result.returnValue == 1) {
                                // Example: childTotalCount 3 becomes 4 on a successful reply.
                                mViewModel.obj!!.childTotalCount++

                                if (null != mViewModel.obj?.childList && mViewModel.obj?.childList!!.size > 1) {
                                     // With two or more children, the new reply goes in at index
                                     // 1, so [a, b, c] becomes [a, new, b, c].
                                     mViewModel.obj?.childList?.add(1, result.data)
                                } else {
                                    // With zero or one child, the list is emptied and holds only
                                    // the new reply, so [a] becomes [new].
                                    mViewModel.obj?.childList!!.clear()
                                    val temp: ArrayList<ContentDetailsCommentResult> = ArrayList()
                                    temp.add(result.data)
                                    mViewModel.obj?.childList!!.addAll(temp)
                                }
                                mBinding.layoutSendMessageBar.sendEdt?.setText("")
                                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelRoot)
                                mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.GONE
                                niceToast("回复已发表")

                                mViewModel.adapterComment.notifyDataSetChanged()
                            } else {
                                niceToast(result.msg)
                            }

                        }
                // Runs right away, before the response arrives. The success path refreshes again
                // after changing childList.
                mViewModel.adapterComment.notifyDataSetChanged()
            }
        }


    }

    /**
     * Raised by the comment adapter. PAGE_NUM advances before the request and is not stepped back
     * when the request fails.
     */
    override fun onLoadMoreListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        PAGE_NUM++
        mViewModel.getSoltetroContentDetailsComment(id, "1", PAGE_NUM, 20)
                .compose(bindToLifecycle())
                .subscribe(Consumer<ContentDetailsCommentListResult> { result ->
                    if (result.returnValue == 1) {
                        // Compares the count before appending. Example: 20 items shown with total
                        // 35 keeps load-more on while the next 15 are appended. Any non-1 result
                        // or error turns load-more off.
                        mViewModel.adapterComment.isLoadMore = mViewModel.adapterComment.itemCount < result.data.total
                        mViewModel.adapterComment.loadMore(result.data.data)
                    } else {
                        mViewModel.adapterComment.isLoadMore = false
                    }
                }, Consumer<Throwable> { e ->
                    mViewModel.adapterComment.isLoadMore = false
                })
    }

    /**
     * Comments whose type is "TYPE_ORIGINAL" are liked at level "TYPE_PARENT"; all others at
     * "TYPE_CHILD". The isLike value the adapter passes becomes STATUS_LIKE or
     * STATUS_LIKE_DEFAULT, and the response is only logged.
     */
    override fun onLikeListener(view: View, position: Int, obj: ContentDetailsCommentResult, isLike: Boolean) {
        var type = if (obj.type == "TYPE_ORIGINAL") "TYPE_PARENT" else "TYPE_CHILD"
        var isLikeString: String
        if (isLike) {
            isLikeString = "STATUS_LIKE"
        } else {
            isLikeString = "STATUS_LIKE_DEFAULT"
        }

        mViewModel.setSoltetroCommentLike(obj.id, isLikeString, type)
                .compose(bindToLifecycle())
                .subscribe({ contentDetailsCommentReplyLikeReuit ->
                    Log.i("", "")
                }) { throwable -> Log.i("", "") }

    }

    override fun onLoadMoreChildListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        // Loads level "2" comments under obj.parentCommentId, 10 per page, using the shared
        // PAGE_NUM. The result is merged into every top-level item whose id matches that parent.
        mViewModel.getSoltetroContentDetailsComment(obj.parentCommentId, "2", PAGE_NUM, 10)
                .compose(bindToLifecycle())
                .subscribe({ result ->
                    if (result.returnValue == 1) {
                        val children = result.data.data
                        mViewModel.adapterComment.list.forEach {
                            if (obj.parentCommentId == it.id) {
                                // A child list of exactly one entry is replaced by the fetched
                                // page; longer lists are appended to. Example: [x] plus fetched
                                // [x, y] gives [x, y], while [x, y] plus [z] gives [x, y, z].
                                if (null != it.childList && 1 == it.childList!!.size) {
                                    it.childList?.clear()
                                }
                                it.childList?.addAll(children)
                            }
                        }
                        mViewModel.adapterComment.notifyDataSetChanged()
                    }

                }, { throwable ->
                    Log.i("", "")
                    // The list is refreshed even on error, so the adapter redraws its current
                    // state.
                    mViewModel.adapterComment.notifyDataSetChanged()
                })
    }

    /**
     * Needs the header request to have set objOriginal and a non-empty image list; both reads use
     * !! and index 0.
     */
    private fun clickShare() {
        val title = mBinding.titleTv.text.toString()
        // Whole seconds since the header loaded, truncated by integer division. Example: 65,500 ms
        // elapsed gives 65.
        val readTimes = ((System.currentTimeMillis() - mViewModel.startReadTime) / (1000)).toInt()
        val scrollPercent = mBinding.webview.scrollToBottom
        // Marks the article as "TYPE_RECOMMENT_PC" before serializing it with fastjson. The mark
        // stays on objOriginal, so later serializations in onActivityResult carry it too.
        mViewModel.objOriginal!!.contentType = "TYPE_RECOMMENT_PC"
        val json = JSONObject.toJSON(mViewModel.objOriginal).toString()
        // The first entry of niceImageList() is the share image, and the current user's id comes
        // from App.instance.
        ShareUtils.getAppManager().share(this, title, "", mViewModel.objOriginal?.imageList!!.niceImageList()[0], App.instance.userid, id, "TYPE_RECOMMENT_PC", readTimes, scrollPercent, json)
    }

    /**
     * Stores the tapped comment as the reply target and picks the reply level from its type. It
     * then opens the send bar and keyboard and scrolls scrollLayout to its last child.
     */
    override fun onSoltetroCommentReplyListener(view: View, position: Int, obj: ContentDetailsCommentResult) {
        mViewModel.obj = obj
        commentType = if (obj.type == "TYPE_ORIGINAL") "TYPE_PARENT" else "TYPE_CHILD"
        mBinding.layoutSendMessageBar.sendMsgLayout.visibility = View.VISIBLE
        KPSwitchConflictUtil.showKeyboard(mBinding.panelRoot, mBinding.layoutSendMessageBar.sendEdt)

        mBinding.scrollLayout.gotoChild(mBinding.scrollLayout.childCount - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reports reading time and webview.scrollToBottom before leaving, using the same formula as
     * clickShare.
     */
    override fun onBackPressedSupport() {
        val readTimes = ((System.currentTimeMillis() - mViewModel.startReadTime) / (1000)).toInt()
        val scrollPercent = mBinding.webview.scrollToBottom
        // Unlike the other requests this one is not composed with bindToLifecycle, so closing the
        // activity does not dispose it.
        mViewModel.getReadEnd(readTimes, scrollPercent, id)
                .subscribe(Consumer { o -> Log.i("", "") }) { throwable -> Log.i("", "") }
        super.onBackPressedSupport()
    }

    /**
     * Only RESULT_OK with request codes 82 or 822 is handled. The article is sent as a custom IM
     * message to the contact or group chosen on the returning screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 82 || requestCode == 822) {

                // The payload is a FenXiangResult holding objOriginal as fastjson JSON with
                // isVideo "0". Gson then serializes the whole result into the attachment.
                val json = JSONObject.toJSON(mViewModel.objOriginal).toString()
                val result = FenXiangResult()
                result.setContentJson(json)
                result.setIsVideo("0")
                val gson = Gson()
                // The chosen targets arrive as the "RESULT_DATA" string list. data must be
                // non-null here, and an empty or missing list sends nothing.
                val selected = data!!.getStringArrayListExtra("RESULT_DATA")



                if (selected != null && !selected.isEmpty()) {
                    // Only the first selected entry is used; CardEntity parses it to get the accid
                    // used as the session id.
                    val entity = CardEntity(selected[0])
                    if (requestCode == 82) {
                        // Request code 82 sends to a one-to-one (P2P) session. The send callback
                        // only logs its result code.
                        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(entity.accid, SessionTypeEnum.P2P, SoltetroFenXiangAttachment(gson.toJson(result))), false).setCallback(object : RequestCallbackWrapper<Void>() {
                            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                Log.i("", "")
                            }
                        })
                    } else {
                        // Request code 822 sends the same attachment to a Team session.
                        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(entity.accid, SessionTypeEnum.Team, SoltetroFenXiangAttachment(gson.toJson(result))), false).setCallback(object : RequestCallbackWrapper<Void>() {
                            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                Log.i("", "")
                            }
                        })
                    }
                }
            }
        }
    }

    companion object {

        const val ID = "ID"
        /**
         * The only entry point shown: it puts the article id under ID, which the id property later
         * reads with !!.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ContentDetailsPcActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }
}
