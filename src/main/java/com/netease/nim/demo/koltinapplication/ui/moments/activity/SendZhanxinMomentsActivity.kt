/*
 * Lets the user write a moment in one of two modes, chosen by the type extra: type 1 or 2 shares
 * an item shown as a thumbnail and title under a fixed topic, and any other type posts text with
 * optional picked pictures. Intent extras are read fresh on each access through getters. The view
 * model holds the picture list, adapter, topic id and network calls, and the activity wires views
 * to them. Pictures come from Matisse after a permission dialog and a camera permission check,
 * return through onActivityResult and are added to the same pics list that the adapter, the drag
 * callback and the preview use. A chosen topic arrives as a TopicTagEvent over EventBus, and every
 * successful send posts SendZhanxinStatusEvent(true) before closing.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.gyb.live.mitang.extension.niceToast
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySendZhanxinMomentsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.eventbus.SendZhanxinStatusEvent
import com.netease.nim.demo.koltinapplication.eventbus.TopicTagEvent
import com.netease.nim.demo.koltinapplication.listener.DorpCallBack
import com.netease.nim.demo.koltinapplication.listener.OnRecyclerItemClickListener
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.SendZhanxinMomentsViewModel
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinDeflutPicsVH
import com.netease.nim.demo.koltinapplication.viewholder.SendZhanxinPicsVH
import com.netease.nim.demo.koltinapplication.weiget.TextWatcher
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.zhihu.matisse.Matisse
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied

/**
 * showCameraWithPermissionCheck and the two-argument onRequestPermissionsResult stand in
 * SendZhanxinMomentsActivityPermissionsDispatcher, written like the other screens' dispatchers.
 */
class SendZhanxinMomentsActivity : BaseActivity<ActivitySendZhanxinMomentsBinding, SendZhanxinMomentsViewModel>() {

    companion object {
        /**
         * Sets no type extra, so type reads its default of 0 and the screen opens in
         * picture-posting mode.
         */
        fun start(context: Context, maxPics: Int){
            val intent = Intent(context,SendZhanxinMomentsActivity::class.java)
            intent.putExtra(MAX_PICS,maxPics)
            context.startActivity(intent)
        }

        /**
         * Opens share mode; callers pass type 1 or 2 so that initView hides the picture rows and
         * the send button calls shareZhanxinMoments with this topic.
         */
        fun start(context: Context,type :Int,thumb :String,title :String,topic :String){
            val intent = Intent(context,SendZhanxinMomentsActivity::class.java)
            intent.putExtra(TYPE,type)
            intent.putExtra(THUMB,thumb)
            intent.putExtra(TITLE,title)
            intent.putExtra(TOPIC,topic)
            context.startActivity(intent)
        }

        private const val MAX_PICS = "max_pics"
        private const val TYPE     = "type"
        private const val THUMB    = "thumb"
        private const val TITLE    = "title"
        /**
         * The key string differs in case from the property name; lookups stay consistent only
         * because start and the topic getter both use this constant.
         */
        private const val TOPIC    = "topIc"
    }

    override fun initView() {
        // Runs after super so that the binding is available, and sets listeners and the grid
        // before the type checks change what is visible.
        super.initView()
        onClick()
        initRecyclerView()
        // Type 2 differs from type 1 only in also showing ivZanting; every other type keeps the
        // picture rows and hides the share row.
        if(type == 1 || type == 2) {
            mBinding.llPicture.visibility = View.GONE

            mBinding.llPicture2.visibility = View.GONE

            if(type == 2){
                mBinding.ivZanting.visibility = View.VISIBLE
            }
        } else {
            mBinding.llZhuanfa.visibility = View.GONE
        }

        // Runs in both modes, so in picture mode thumb and title are whatever the extras hold,
        // null when the first start method was used.
        Glide.with(this).load(thumb).into(mBinding.ivThumb)
        mBinding.tvTitle.text = titles

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from creation until onDestroy, so onEvent can receive topic tags
        // while the topic picker screen is on top.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLayoutId(): Int = R.layout.activity_send_zhanxin_moments

    /**
     * Each getter rereads the intent on every access rather than caching, so it always matches the
     * current intent; maxPics falls back to 3 and type to 0 when absent.
     */
    private val maxPics: Int get() = intent.getIntExtra(MAX_PICS,3)

    val type: Int get() = intent.getIntExtra(TYPE,0)

    private val titles: String? get() = intent.getStringExtra(TITLE)

    private val thumb: String? get() = intent.getStringExtra(THUMB)

    /**
     * Read only on the share path of the send button.
     */
    val topic get() = intent.getStringExtra(TOPIC)!!

    private fun onClick() {
        // Wires the watcher so that contentMaxTv tracks the text typed in contentEt.
        mBinding.contentEt.addTextChangedListener(TextWatcher().setTextView(mBinding.contentMaxTv))
        mBinding.closeIv.setOnClickListener { onBackPressedSupport() }
        mBinding.sendTv.setOnClickListener {
            val content = mBinding.contentEt.text.toString()
            // Share mode sends no pictures and skips checkSendZhanxinMomentsParams, so empty text
            // still reaches the server.
            if(type == 1 || type == 2){
                showProgressbar()
                // All three send calls handle results the same way: only returnValue 1 counts as
                // success, which posts the status event, toasts and closes the screen; any other
                // value or an error shows a failure toast and leaves the draft open.
                mViewModel.shareZhanxinMoments(content ,topic,"3" ).subscribe(Consumer {
                    closeProgressbar()
                    if(it.returnValue == 1){
                        EventBus.getDefault().post(SendZhanxinStatusEvent(true))
                        niceToast(this, "发送成功")
                        onBackPressedSupport()
                    }else {
                        niceToast(this, "发送失败")
                    }
                },Consumer {
                    niceToast(this, "发送失败")
                    closeProgressbar()
                })
            }else{
                // Validation runs before the progress bar is shown, so a rejected draft returns
                // with no spinner left open.
                if(!mViewModel.checkSendZhanxinMomentsParams(this,content,mViewModel.getPicsList())) return@setOnClickListener
                showProgressbar()

                // With no pictures the post is sent directly; otherwise uploadPics receives the
                // text and topic along with the pictures. If pics is null, the comparison is false
                // and the upload branch runs.
                if(mViewModel.pics?.isEmpty() == true){
                    mViewModel.addZhanxinMoments(content,mViewModel.topicId)
                            .subscribe(Consumer {
                                closeProgressbar()
                                if(it.returnValue == 1){
                                    EventBus.getDefault().post(SendZhanxinStatusEvent(true))
                                    niceToast(this, "发送成功")
                                    onBackPressedSupport()
                                }else {
                                    niceToast(this, "发送失败")
                                }
                            },Consumer {
                                niceToast(this, "发送失败")
                                closeProgressbar()
                            })
                }else{
                    mViewModel.uploadPics(this,mViewModel.pics,content,mViewModel.topicId)
                            .subscribe(Consumer {
                                closeProgressbar()
                                if(it.returnValue == 1){
                                    EventBus.getDefault().post(SendZhanxinStatusEvent(true))
                                    niceToast(this, "发送成功")
                                    onBackPressedSupport()
                                }else {
                                    niceToast(this, "发送失败")
                                }
                            },Consumer {
                                niceToast(this, "发送失败")
                                closeProgressbar()
                            })
                }

            }
        }


        // The picked topic comes back through onEvent, not through an activity result.
        mBinding.selectTopicRl.setOnClickListener { ZhanxinTopicSelectedActivity.start(this) }
    }

    private fun initRecyclerView() {
        // The constructor already sets a vertical orientation, so the next line sets the same
        // value again; the grid has four columns.
        val layoutManager = StaggeredGridLayoutManager(4,OrientationHelper.VERTICAL)
            layoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .color(Color.WHITE)
                        .size(20)
                        .margin(10,10)
                        .build())

        // The drag callback gets the same adapter and pics list as the rest of the screen, so
        // reordering or deleting pictures changes what is later sent and previewed.
        val back = DorpCallBack(mViewModel.adapter,mViewModel.pics)
        val help = ItemTouchHelper(back)
        help.attachToRecyclerView(mBinding.recyclerview)
        mBinding.recyclerview.addOnItemTouchListener(object : OnRecyclerItemClickListener(mBinding.recyclerview){
            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                if(vh is SendZhanxinPicsVH){
                    // Preview opens at the holder's adapter position inside pics, so positions in
                    // the grid and in the list must line up.
                    PreviewActivity.start(this@SendZhanxinMomentsActivity,mViewModel.pics,vh.adapterPosition)
                }else if(vh is SendZhanxinDeflutPicsVH){
                    // The permission explanation dialog comes first; the system permission check
                    // starts only when its button callback fires.
                    PermissionDialogUtils.startDialog(this@SendZhanxinMomentsActivity,
                            "KEY_ZHANXIN_SEND_MOMENTS",
                            PermissionDialogUtils.getKeyZhanxinSendMomentsContent(),
                            MaterialDialog.SingleButtonCallback { dialog, which ->
                                showCameraWithPermissionCheck()
                            })
                }
            }

            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                // Position pics.size is the cell one past the last picture. For example, with 3
                // pictures the cell at index 3 never starts a drag.
                if(vh == null || vh.layoutPosition == mViewModel.pics.size)return
                help.startDrag(vh)
            }
        })
        back.setDragListener(object : DorpCallBack.DragListener{
            override fun deleteState(delete: Boolean) {
                // While a dragged item is over the delete area, deleteTv turns dark red with one
                // label, and it goes back to light red otherwise.
                if(delete){
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_dark)
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_s)
                }else{
                    mBinding.deleteTv.text = resources.getString(R.string.post_delete_tv_d)
                    mBinding.deleteTv.setBackgroundResource(R.color.holo_red_light)
                }
            }

            override fun dragState(start: Boolean) {
                // deleteTv is visible only while a drag is in progress.
                if(start){
                    mBinding.deleteTv.visibility = View.VISIBLE
                }else {
                    mBinding.deleteTv.visibility = View.GONE
                }
            }

            override fun clearView() {

            }

        })
        // The adapter starts with an empty list before it is attached; pictures are filled in
        // later through setRefersh.
        mViewModel.adapter.initData(ArrayList<SendZhanxinEntity>())
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    /**
     * 刷新布局
     */
    private fun refreshLayout(){
        // Computes the top margin of itemRl from the number of grid rows. For example, 5 items
        // give 5 / 4 = 1 with remainder 1, so row becomes 2. When row equals 4, rows is set to
        // max_col, which is also 4, so rows always equals row.
        val max_col = 4

        var row = mViewModel.adapter.itemCount / max_col
        if(mViewModel.adapter.itemCount % max_col != 0){
            row++
        }

        val rows = if(max_col != row){
            row
        }else max_col

        val dat = resources.getDimensionPixelSize(R.dimen.article_img_margin_top) + resources.getDimensionPixelSize(R.dimen.article_img_dimens)

        // For example, with 2 rows the margin is twice the image margin plus image size, plus the
        // text field height, plus 10 pixels.
        val height = (dat*rows) + resources.getDimensionPixelSize(R.dimen.article_post_et_h) + 10
        // If itemRl's params are not RelativeLayout params, the cast yields null, no margin is set
        // and null is assigned back.
        val layoutPrams = (mBinding.itemRl.layoutParams) as? RelativeLayout.LayoutParams
        layoutPrams?.setMargins(0,height,0,0)
        mBinding.itemRl.layoutParams = layoutPrams

    }

    @NeedsPermission(android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showCamera() {
        PermissionDialogUtils.onKeyZhanxinMomentsPermission()
        mViewModel.startMaMatisse(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher, which then calls showCamera or
        // onPermissionDenied. Without this call neither one runs after the system dialog.
        onRequestPermissionsResult(requestCode,grantResults)
    }

    @OnPermissionDenied(android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPermissionDenied(){
        // The positive button calls showCamera directly, while the negative button only dismisses
        // the dialog.
        MaterialDialog.Builder(this)
                .content("应用必须使用的权限,请允许")
                .positiveText("确定")
                .negativeText("取消")
                .onNegative { dialog, which -> dialog.dismiss() }
                .onPositive { dialog, which ->
                    showCamera()
                }.build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 23 and RESULT_OK are handled; a cancelled picker leaves
        // pics unchanged.
        if(requestCode == 23 && resultCode == Activity.RESULT_OK){
            // Returns early when the first returned path is exactly "/". If the result list is
            // null, the comparison is false and the code goes on.
            if(Matisse.obtainPathResult(data)?.get(0)?.toString() == "/") return
            // New paths are appended to the existing ones, and the adapter is then given a freshly
            // built list with one SendZhanxinEntity per path, old and new.
            mViewModel.pics.addAll(Matisse.obtainPathResult(data))
            mViewModel.adapter.setRefersh((mViewModel.pics.map { SendZhanxinEntity(it) }.toList()))
        }
    }

    @Subscribe
    fun onEvent(obj: TopicTagEvent){
        // Overwrites any earlier topic, and the last event received sets the topicId that later
        // sends use.
        mBinding.topicTv.visibility = View.VISIBLE
        mViewModel.topicId = obj.id
        mBinding.topicTv.text = obj.name
    }

    override fun onBackPressedSupport() {
        // Hides the keyboard through the root view after super has handled the back press; every
        // successful send also leaves through here.
        super.onBackPressedSupport()
        KeyboardUtil.hideKeyboard(mBinding.root)
    }
}
