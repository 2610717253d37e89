/*
 * Collects a post's text, picked images, keyword tags and chosen forum, and keeps that state in
 * the view model (pics, adapter, keywords, forumMap, currentForum). Tapping the default image
 * shows an explanation dialog and then runs the permission check. Once permission is granted,
 * showCamera opens the picker, and the chosen paths come back through onActivityResult into pics
 * and the grid. Keyword tags sit in tagFl ahead of a fixed add button, and each tag's text is
 * mirrored in keywords. Sending calls send when pics is empty and uploadImage otherwise.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceToast
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySoltetroSendBinding
import com.netease.nim.demo.databinding.LayoutSoltetroSendKeywordBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroImgDefaultListener
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroImgDeleteListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ChannelManagerResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.SoltetroSendViewModel
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.tamsiree.rxkit.RxKeyboardTool
import com.zhihu.matisse.Matisse

/**
 * 漫侃发帖
 */
class SoltetroSendActivity :
    BaseActivity<ActivitySoltetroSendBinding, SoltetroSendViewModel>(), OnClickSoltetroImgDefaultListener,
    OnClickSoltetroImgDeleteListener {
    override fun onLayoutId(): Int = R.layout.activity_soltetro_send

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SoltetroSendActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Called by the dispatcher once permissions are granted, and by the confirm button in
     * onPermissionDenied.
     */
    fun showCamera() {
        PermissionDialogUtils.onKeySoltetroSendOriginalPermission()
        mViewModel.startMaMatisse(this)
    }

    /**
     * Shown when any requested permission is refused; confirming calls showCamera, and cancelling
     * only closes the dialog.
     */
    fun onPermissionDenied() {
        MaterialDialog.Builder(this)
            .content("应用必须使用的权限,请允许")
            .positiveText("确定")
            .negativeText("取消")
            .onNegative { dialog, which -> dialog.dismiss() }
            .onPositive { dialog, which -> showCamera() }
            .build()
            .show()
    }

    /**
     * Sets the back and forum handlers and toggles the keyboard for contentEt, then builds the
     * image grid and keyword row before attaching the send handler.
     */
    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        mBinding.forumCl.setOnClickListener { showDialogForumDialog() }
        RxKeyboardTool.toggleSoftInput(this, mBinding.contentEt)

        initRecyclerView()
        initKeywordView()

        onClick()
    }

    /**
     * Vertical three-column grid with 10dp spacing; the adapter starts empty and reports
     * default-image and delete taps back to this activity.
     */
    fun initRecyclerView() {
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(
            SpacingDecoration(
                ScreenUtil.dip2px(10f),
                ScreenUtil.dip2px(10f),
                true
            )
        )
        mBinding.recyclerview.setLayoutManager(layoutManager)
        mBinding.recyclerview.setAdapter(mViewModel.adapter)
    }

    private fun onClick() {
        mBinding.btnSend.setOnClickListener {
            // checkParams validates the form against the binding before anything is sent.
            if (mViewModel.checkParams(this, mBinding)) {
                val content = mBinding.contentEt.text.toString()
                if (mViewModel.pics.isEmpty()) {
                    mViewModel.send(this, content)
                } else {
                    mViewModel.uploadImage(this, content)
                }
            }
        }
    }

    /**
     * 点击默认图片
     */
    override fun onClickSoltetroImgDefaultListener(position: Int) {
        // Shows an explanation dialog under a fixed key; the permission check runs only when its
        // button is pressed.
        PermissionDialogUtils.startDialog(
            this,
            "KEY_SOLTETRO_SEND_ORIGINAL",
            PermissionDialogUtils.getKeySoltetroSendOriginalContent(),
            MaterialDialog.SingleButtonCallback { dialog, which ->
                showCameraWithPermissionCheck()
            })
    }

    /**
     * 点击删除照片
     */
    override fun onClickSoltetroImgDeleteListener(obj: String, position: Int) {
        // pics and adapter.list share the same positions, so the same index is dropped from both.
        // For example, deleting position 1 of three images leaves two in each list.
        mViewModel.pics.removeAt(position)
        mViewModel.adapter.list.removeAt(position)
        mViewModel.adapter.notifyDataSetChanged()
    }

    /**
     * 初始化关键字
     */
    private fun initKeywordView() {
        // The add button has no delete icon and stays the last child of tagFl. The limit check
        // counts every child, this button included.
        val btnAdd = getTextView("手动添加", R.drawable.bg_soltetro_send_keyword, false)
        btnAdd.setOnClickListener {
            if (mBinding.tagFl.childCount == 5) {
                niceToast("最大选择5个")
                return@setOnClickListener
            }
            showDialogKeyword()
        }
        mBinding.tagFl.addView(btnAdd)
    }

    /**
     * 创建关键字标签视图
     */
    @SuppressLint("InflateParams")
    private fun getTextView(
        name: String,
        resid: Int,
        isShowDelete: Boolean = true
    ): View {
        // Inflated with a null parent, hence the lint suppression, so the layout params come from
        // tagFl when the view is added.
        val inflate =
            LayoutSoltetroSendKeywordBinding.bind(layoutInflater.inflate(R.layout.layout_soltetro_send_keyword, null))
        inflate.item.setBackgroundResource(resid)
        inflate.btnKeyword.text = name
        if (isShowDelete) {
            inflate.btnDelete.visibility = View.VISIBLE
        } else {
            inflate.btnDelete.visibility = View.GONE
        }
        return inflate.root
    }

    /**
     * 显示dialog论坛从渠道获取
     */
    private fun showDialogForumDialog() {
        // The request is bound to the activity lifecycle, and errors fall into the empty handler,
        // so no dialog appears on failure.
        mViewModel.getForumList().compose(bindToLifecycle())
            .subscribe({ result: ChannelManagerResult ->
                val filter = result.data.moreChannels.filter { it.code != "shiping" }
                filter.forEach {
                    mViewModel.forumMap[it.name] = it.code
                }
                MaterialDialog.Builder(this)
                    .items(mViewModel.forumMap.keys.toList())
                    .itemsCallback { dialog, view, which, text ->
                        mBinding.forumTv.text = text
                        // The dialog lists names, but currentForum stores the matching code.
                        mViewModel.currentForum = mViewModel.forumMap[text.toString()].toString()
                    }
                    .show()
            }, { })
    }

    /**
     * 显示dialog关键字
     */
    private fun showDialogKeyword() {
        MaterialDialog.Builder(this)
            .input("请添加关键字", "") { dialog, input ->
                dialog.dismiss()
                // The dialog is already dismissed, so empty input only shows the toast and adds
                // nothing.
                if (TextUtils.isEmpty(input)) {
                    niceToast("内容不能为空")
                    return@input
                }
                val btnAdd = getTextView("$input", R.drawable.btn_green_round_stroke)
                btnAdd.setOnClickListener {
                    mBinding.tagFl.removeView(it)
                    mViewModel.keywords.remove(input.toString())
                }
                // Inserting at childCount - 1 keeps the add button last: [add] becomes [tag, add],
                // then [tag, tag2, add]. Tapping a tag removes both its view and its text.
                mBinding.tagFl.addView(btnAdd, mBinding.tagFl.childCount - 1)
                mViewModel.keywords.add(input.toString())
            }
            .positiveText("确定")
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reads only request code 23 with RESULT_OK. A first path equal to "/" is ignored;
        // otherwise all paths are appended and the grid is refreshed with the whole list.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            val strings: List<String>? = Matisse.obtainPathResult(data)
            if (strings?.get(0)?.toString() != "/") {
                mViewModel.pics.addAll(Matisse.obtainPathResult(data))
                mViewModel.adapter.setRefersh(mViewModel.pics)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher extension, which maps the request code to showCamera or
        // onPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
