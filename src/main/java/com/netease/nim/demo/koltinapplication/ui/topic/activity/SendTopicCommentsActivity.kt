/*
 * Screen for writing a comment on a topic, with a text field held to a 200-character counter and a
 * picture grid filled through Matisse, sent through the view model's addTopicComment. The launch
 * extras type, topicTitle and topicId are read from the intent on every access, and type 2 hides
 * the text field. The view model's pics list is shared by the grid adapter, the drag callback, the
 * preview and the draft, and each addition to it is followed by rebuilding the adapter list from
 * the whole list. A failed send sets isDraft. Leaving while it is set writes the text and pics as
 * JSON under the topic id, which initData reads back on the next open.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySendTopicCommentsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.TopicSendCommentsEvent
import com.netease.nim.demo.koltinapplication.listener.DorpCallBack
import com.netease.nim.demo.koltinapplication.listener.OnRecyclerItemClickListener
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity
import com.netease.nim.demo.koltinapplication.ui.data.TopicEntity
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import com.netease.nim.demo.koltinapplication.ui.topic.viewmodel.SendTopicCommentsViewModel
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinDeflutPicsVH
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinPicsVH
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus

class SendTopicCommentsActivity : BaseActivity<ActivitySendTopicCommentsBinding, SendTopicCommentsViewModel>() {

    /**
     * Set only after a failed send; while true, going back stores a draft instead of using the
     * normal back handling.
     */
    var isDraft = false


    /**
     * Defaults to 1 when the extra is missing; it is copied into the view model in initView and
     * carried by the success event.
     */
    private val type: Int
        get() = intent.getIntExtra("type", 1)

    private val topicTitle
        get() = intent.getStringExtra("topicTitle")

    /**
     * Throws if the intent has no topicId, so the screen must be opened with one, as start does;
     * it is also the preferences key for the draft.
     */
    private val topicId
        get() = intent.getStringExtra("topicId")!!

    override fun onLayoutId(): Int = R.layout.activity_send_topic_comments

    override fun initView() {
        super.initView()
        mViewModel.type = type
        // For a limit of 9 the label reads 最多9张.
        mBinding.picsMaxTv.text = "最多" + mViewModel.getImageMax() + "张"
        initRecyclerView()
        initContentCount()
        mBinding.topicTv.text = topicTitle
        mBinding.closeIv.setOnClickListener { onBackPressedSupport() }
        mBinding.sendTv.setOnClickListener {
            // The progress bar is shown before validation, so the failed-check branch below has to
            // close it again.
            showProgressbar()
            val contentStr = mBinding.contentEt.text.toString()
            if (mViewModel.checkTopicCommentParams(this, contentStr)) {
                mViewModel.addTopicComment(this, topicId, contentStr)
                    .subscribe({ response ->
                        closeProgressbar()
                        if (response.returnValue == 1) {
                            // Overwrites this topic's stored draft with an empty string, which
                            // initData treats as no draft.
                            PreferenceUtil.commitString(topicId, "")
                            onBackPressedSupport()
                            // Posted sticky, so a subscriber that registers after this screen has
                            // closed still receives the type.
                            EventBus.getDefault().postSticky(TopicSendCommentsEvent(type))
                        } else {
                            // Marks a draft so the text and pictures are kept when the user leaves
                            // the screen.
                            isDraft = true
                            niceToast("发布失败")
                        }
                    }, { _ ->
                        closeProgressbar()
                        isDraft = true
                        niceToast("发布失败")
                    })
            } else {
                closeProgressbar()
            }
        }
        // For type 2 only pictures can be edited; the text field and its counter are hidden.
        if (mViewModel.type == 2) {
            mBinding.contentEt.visibility = View.GONE
            mBinding.contentMaxTv.visibility = View.GONE
        }
        // Runs after initRecyclerView, because restoring pictures refreshes the adapter that is
        // initialised there.
        initData()
    }

    private fun initData() {
        val strJson = PreferenceUtil.getString(topicId, "")
        // A blank value, including the empty string written after a successful send, means there
        // is no draft.
        if (!strJson.isBlank()) {
            val entity = Gson().fromJson(
                strJson, TopicEntity::class.java
            )
            if (!entity.content.isBlank()) {
                mBinding.contentEt.setText(entity.content)
            }
            if (entity.pics.isNotEmpty()) {
                // Restored paths are appended to pics, and the adapter list is rebuilt from the
                // whole list with one SendZhanxinEntity per path.
                mViewModel.pics.addAll(entity.pics)
                val list = mViewModel.pics.map { path -> SendZhanxinEntity(path.toString()) }.toList()
                mViewModel.adapter.setRefersh(list)
            }
        }
    }


    private fun initContentCount() {
        mBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null or over-long text shows the capped value: 150 characters gives 字数:
                // 150/200, and 230 characters gives 字数: 200/200.
                if (s != null && s.length <= 200) {
                    mBinding.contentMaxTv.text = "字数: " + s.length + "/200"
                } else {
                    mBinding.contentMaxTv.text = "字数: " + 200 + "/200"
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    ///init  recyclerview
    private fun initRecyclerView() {
        // Four columns, scrolling vertically.
        val layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        mBinding.recyclerview.layoutManager = layoutManager

        mBinding.recyclerview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(Color.WHITE).size(20).margin(10, 10).build()
        )
        // The callback is handed the same pics list that sending, preview and the draft use.
        val callback = DorpCallBack(mViewModel.adapter, mViewModel.pics)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerview)
        mBinding.recyclerview.addOnItemTouchListener(object : OnRecyclerItemClickListener(mBinding.recyclerview) {
            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                // A picture cell opens the preview at its position in pics, and the add cell
                // starts the permission-checked picker.
                if (vh is SendZhanxinPicsVH) {
                    PreviewActivity.start(this@SendTopicCommentsActivity, mViewModel.pics, vh.adapterPosition)
                } else if (vh is SendZhanxinDeflutPicsVH) {
                    showCameraWithPermissionCheck()
                }
            }

            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                // 最后一项是添加图片按钮，不参与拖拽
                if (vh != null) {
                    // With 3 pictures, positions 0 to 2 are pictures and position 3 is the add
                    // cell, so only a position other than pics.size starts a drag.
                    if (vh.layoutPosition != mViewModel.pics.size) {
                        itemTouchHelper.startDrag(vh)
                    }
                }
            }

        })
        // The delete label is shown only while a drag is running, and deleteState switches its
        // text and colour between its two states.
        callback.setDragListener(object : DorpCallBack.DragListener {

            override fun deleteState(delete: Boolean) {
                if (delete) {
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_dark)
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_s)
                } else {
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_d)
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_light)
                }
            }

            override fun dragState(start: Boolean) {
                if (start) {
                    mBinding.deleteTv.visibility = View.VISIBLE
                } else {
                    mBinding.deleteTv.visibility = View.GONE
                }
            }

            override fun clearView() {

            }
        })
        // The adapter starts empty before it is attached, and pictures arrive later through
        // setRefersh.
        mViewModel.adapter.initData(ArrayList())
        mBinding.recyclerview.adapter = mViewModel.adapter
    }


    //////////////////////////////////permission///////////////////////////////////

    fun showCamera() {
        mViewModel.startMaMatisse(this)
    }

    /**
     * Called when permissions are refused; the positive button calls showCamera directly without
     * requesting the permissions again.
     */
    fun onPermissionDenied() {
        MaterialDialog.Builder(this)
            .content("应用必须使用的权限,请允许")
            .positiveText("确定")
            .negativeText("取消")
            .onNegative { dialog, _ -> dialog.dismiss() }
            .onPositive { _, _ -> showCamera() }
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a result with request code 23 and RESULT_OK, and ignores it when the first
        // path equals "/".
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val str = Matisse.obtainPathResult(data)?.get(0)?.toString()
            if (str != "/") {
                // New paths are appended after the existing ones, and then the whole grid is
                // rebuilt from pics.
                mViewModel.pics.addAll(Matisse.obtainPathResult(data))
                val list = mViewModel.pics.map { path ->
                    SendZhanxinEntity(
                        path.toString()
                    )
                }.toList()
                mViewModel.adapter.setRefersh(list)
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the extension function in the permissions dispatcher, which chooses
        // between showCamera and onPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressedSupport() {
        // The current text and pics list are stored as JSON under topicId, and finish skips the
        // normal back handling.
        if (isDraft) {
            val entity = TopicEntity()
            entity.content = mBinding.contentEt.text.toString()
            entity.pics = mViewModel.pics
            PreferenceUtil.commitString(topicId, Gson().toJson(entity))
            finish()
        } else {
            super.onBackPressedSupport()
        }
    }

    companion object {
        /**
         * Puts the three extras that the type, topicTitle and topicId getters read.
         */
        fun start(context: Context, type: Int, topicTitle: String, topicId: String) {
            val intent = Intent(context, SendTopicCommentsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("topicTitle", topicTitle)
            intent.putExtra("topicId", topicId)
            context.startActivity(intent)
        }
    }


}
