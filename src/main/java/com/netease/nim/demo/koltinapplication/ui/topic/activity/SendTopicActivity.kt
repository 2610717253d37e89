/*
 * Lets the user write a topic with a title, content and picked images, then submits it through
 * SendTopicViewModel. initView stores the launch type in the view model before it wires the image
 * grid, the click handlers and the character counters, so the view model holds the type before any
 * submit. The image grid, the drag callback, preview and picking all work on the same pics list
 * and adapter from the view model. Picking images goes through a permission check and returns in
 * onActivityResult. A successful submit closes the screen and posts a sticky TopicSendEvent that
 * carries the type.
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
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySendTopicBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.TopicSendEvent
import com.netease.nim.demo.koltinapplication.listener.DorpCallBack
import com.netease.nim.demo.koltinapplication.listener.OnRecyclerItemClickListener
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import com.netease.nim.demo.koltinapplication.ui.topic.viewmodel.SendTopicViewModel
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinDeflutPicsVH
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinPicsVH
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus

class SendTopicActivity : BaseActivity<ActivitySendTopicBinding, SendTopicViewModel>() {

    companion object {
        /**
         * Launches the screen with the given type in the "type" extra, which getType reads back.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SendTopicActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 1 when the intent carries no "type" extra.
     */
    fun getType(): Int {
        return intent.getIntExtra("type", 1)
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_send_topic
    }


    /**
     * The type is copied into the view model before anything else, so later view model calls see
     * it.
     */
    override fun initView() {
        super.initView()
        mViewModel.type = getType()
        initRecyclerView()
        onClick()
        initTextCount()
    }

    private fun initTextCount() {
        mBinding.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Caps the shown count at the limit. For example, 7 characters show 7/10, while 12
            // characters or a null Editable show 10/10.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length <= 10) {
                    mBinding.titleCountTv.text = "${s.length}/10"
                } else {
                    mBinding.titleCountTv.text = "10/10"
                }
            }
        })
        mBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same rule with a limit of 200. For example, 150 characters show 150/200 and 250 show
            // 200/200.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length <= 200) {
                    mBinding.contentCountTv.text = "${s.length}/200"
                } else {
                    mBinding.contentCountTv.text = "200/200"
                }
            }
        })
    }

    private fun onClick() {
        mBinding.backIv.setOnClickListener {
            onBackPressedSupport()
        }
        // The progress bar is shown before validation, so every branch below must close it: on
        // failed checks, on a reply and on an error.
        mBinding.completeBtn.setOnClickListener {
            showProgressbar()
            val title = mBinding.titleEt.text.toString()
            val content = mBinding.contentEt.text.toString()
            if (mViewModel.checkTopicParams(this, title, content)) {
                // The title is sent with a leading #, so a title of abc goes out as #abc.
                mViewModel.addTopic(this, "#$title", content).subscribe({
                    closeProgressbar()
                    // Only a returnValue of 1 counts as success. A sticky post lets a subscriber
                    // that registers after this screen closes still receive the event.
                    if (it.returnValue == 1) {
                        onBackPressedSupport()
                        EventBus.getDefault().postSticky(TopicSendEvent(getType()))
                    } else {
                        niceToast(this, "上传失败,请重试")
                    }
                }, {
                    closeProgressbar()
                    niceToast(this, "上传失败,请重试")
                })
            } else {
                closeProgressbar()
            }
        }
    }

    private fun initRecyclerView() {
        // Lays the images out in four vertical columns.
        val manager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        manager.orientation = StaggeredGridLayoutManager.VERTICAL
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).color(Color.WHITE).size(20).margin(10, 10).build())
        // The drag callback gets the same adapter and pics list the view model holds, so whatever
        // it changes is what preview and later picks see.
        val back = DorpCallBack(mViewModel.adapter, mViewModel.pics)
        val helper = ItemTouchHelper(back)
        helper.attachToRecyclerView(mBinding.recyclerview)
        mBinding.recyclerview.addOnItemTouchListener(object : OnRecyclerItemClickListener(mBinding.recyclerview) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                // A picture cell opens the preview at its adapter position within pics. The add
                // cell opens the picker unless the limit is reached.
                if (vh is SendZhanxinPicsVH) {
                    PreviewActivity.start(this@SendTopicActivity, mViewModel.pics, vh.adapterPosition)
                } else if (vh is SendZhanxinDeflutPicsVH) {
                    // The item count includes the add cell. With getImageMax() of 1, the picker is
                    // refused once 2 items are shown: one image plus the add cell.
                    if (mViewModel.adapter.itemCount >= mViewModel.getImageMax() + 1) {
                        niceToast(this@SendTopicActivity, "话题封面只能一张")
                        return
                    }
                    showCameraWithPermissionCheck()
                }
            }

            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                // The cell at position pics.size, the one after the last image, is never dragged.
                // For example, with 2 images, position 2 is skipped.
                if (vh != null && vh.layoutPosition != mViewModel.pics.size) {
                    helper.startDrag(vh)
                }
            }

        })
        back.setDragListener(object : DorpCallBack.DragListener {
            override fun clearView() {
            }

            // Shows the darker red with the _s text while delete is true, and the lighter red with
            // the _d text otherwise.
            override fun deleteState(delete: Boolean) {
                if (delete) {
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_dark)
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_s)
                } else {
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_d)
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_light)
                }
            }

            // The delete bar is visible only while a drag is in progress.
            override fun dragState(start: Boolean) {
                if (start) {
                    mBinding.deleteTv.visibility = View.VISIBLE
                } else {
                    mBinding.deleteTv.visibility = View.GONE
                }
            }
        })
        // The grid starts empty; images are added only in onActivityResult.
        mViewModel.adapter.initData(arrayListOf())
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * Reached from the permission result once access is granted, and also from the denial dialog's
     * confirm button without a new check.
     */
    fun showCamera() {
        mViewModel.startMaMatisse(this)

    }

    /**
     * Confirming opens the picker through showCamera; cancelling only dismisses the dialog.
     */
    fun onPermissionDenied() {
        MaterialDialog.Builder(this)
                .content("应用必须使用的权限,请允许")
                .positiveText("确定")
                .negativeText("取消")
                .onNegative { dialog, _ -> dialog.dismiss() }
                .onPositive { _, _ -> showCamera() }
                .build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 23: request code of the Matisse picker
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is checked. A null list or a first path of "/" skips
            // the update.
            val tempPath = Matisse.obtainPathResult(data)?.get(0)?.toString()
            if (tempPath != "/") {
                // New paths are appended after the earlier picks. The whole list is then rebuilt
                // into entities and handed to the adapter, so the grid always mirrors pics.
                mViewModel.pics.addAll(Matisse.obtainPathResult(data))
                val list = mViewModel.pics.map {
                    SendZhanxinEntity(it)
                }
                mViewModel.adapter.setRefersh(list)
            }
        }

    }

    /**
     * Passes the result to the two-argument onRequestPermissionsResult extension, which opens the
     * picker or shows the denial dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
