/*
 * Shows one of four user-center lists (comments, collections, videos or articles), chosen by the
 * "type" intent extra, with pull-to-refresh, paging and a batch-delete edit mode. The type string
 * picks the title, the tracking codes, the adapter held by the view model, the layout and the list
 * request, so each when block handles the same four constants. initView wires the buttons, then
 * attaches the adapter, then starts an automatic refresh that runs onRefresh. Load-more then pages
 * on from PAGE_NUM. Edit mode lives in the edit button's label and is copied into the shared
 * isDelete flag before the list is redrawn.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityUserCenterListEditBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.constant.TracksConstants
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.UserCenterListEditViewModel
import com.netease.nim.demo.koltinapplication.weiget.decoration.GridItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yuhang.novel.pirate.extension.io_main

/**
 * The base class supplies mBinding and mViewModel, and this activity acts as its own refresh and
 * load-more listener.
 */
class UserCenterListEditActivity : BaseActivity<ActivityUserCenterListEditBinding, UserCenterListEditViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * This is read again on every access. The !! throws a NullPointerException when the activity
     * was opened without the extra, so it should be opened through start.
     */
    private val type
        get() = intent.getStringExtra("type")!!
    /**
     * Holds the list page last requested. onRefresh sets it back to 1, and onLoadMore raises it
     * before each request, so the first load-more asks for page 2.
     */
    var PAGE_NUM = 1

    override fun onLayoutId(): Int {
        return R.layout.activity_user_center_list_edit
    }

    /**
     * The adapter must be attached before initRefreshLayout starts the automatic refresh, so the
     * first page's results reach an adapter that is already on screen.
     */
    override fun initView() {
        super.initView()
        onClick()


        initRecyclerView()

        initRefreshLayout()

        initTitleView()

    }

    private fun initTitleView() {
        // A type outside the four constants leaves the title text as the layout set it.
        when (type) {
            TYPE_COMMENT -> {
                mBinding.titleTv.text = "评论管理"
            }
            TYPE_COLLECTION -> {
                mBinding.titleTv.text = "合集管理"
            }
            TYPE_VIDEO -> {
                mBinding.titleTv.text = "视频管理"
            }
            TYPE_ARTICLE -> {
                mBinding.titleTv.text = "文章管理"
            }
        }

        // Unlike the title, this falls back to OriginalManager for any other type, so the tracking
        // call always has codes to send.
        var constants = when (type) {
            TYPE_COMMENT -> {
                TracksConstants.CommentManager
            }
            TYPE_COLLECTION -> {
                TracksConstants.CollectionManager
            }
            TYPE_VIDEO -> {
                TracksConstants.VideoManager
            }
            TYPE_ARTICLE -> {
                TracksConstants.OriginalManager
            }
            else -> {
                TracksConstants.OriginalManager
            }
        }

        // Report this page view for tracking; the result is ignored
        App.getInstance().dataRepository.setTracks(
            constants.code,
            constants.value,
            TracksConstants.SoltetroUserCetner.code
        )
            .compose(io_main<StatusResult>(this))
            .compose(bindToLifecycle())
            .subscribe({
            }, {
            })
    }

    private fun onClick() {
        // The delete button starts hidden and is shown only while edit mode is on.
        mBinding.btnDelete.visibility = View.GONE
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }

        mBinding.btnEdit.setOnClickListener {
            // The label text is the only record of edit mode. The edit label switches to cancel
            // and turns deletion on, and any other label switches back. notifyDataSetChanged makes
            // every row rebind, so rows can pick up the new isDelete value.
            if (mBinding.btnEdit.text.toString() == "编辑") {
                mBinding.btnEdit.text = "取消"
                isDelete = true
                mBinding.btnDelete.visibility = View.VISIBLE
                mBinding.recyclerview.adapter?.notifyDataSetChanged()
            } else {
                mBinding.btnEdit.text = "编辑"
                isDelete = false
                mBinding.btnDelete.visibility = View.GONE
                mBinding.recyclerview.adapter?.notifyDataSetChanged()
            }
        }

        mBinding.btnDelete.setOnClickListener {
            // Nothing is deleted unless the user confirms in the dialog. Choosing the negative
            // button just closes it and leaves edit mode on.
            MaterialDialog.Builder(this)
                .title("提示")
                .content("是否批量删除选中内容?")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive { _, _ ->
                    mBinding.btnEdit.callOnClick()
                    // By this point callOnClick has already run the edit toggle while in edit
                    // mode, restoring the label, setting isDelete false and hiding the delete
                    // button. deleteList is then asked to remove the chosen items for this type.
                    mViewModel.deleteList(this, type)
                }
                .show()
        }
    }

    fun initRecyclerView() {
        // The adapter for this type starts with an empty list and gets this activity as its
        // listener before it is attached below.
        mViewModel.getAdapter(type).initData(arrayListOf())
        mViewModel.getAdapter(type).setListener(this)

        // Comments, collections and articles use one vertical column with a divider line. Videos
        // use a two-column staggered grid with its own item decoration.
        when (type) {
            TYPE_COMMENT -> {
                mBinding.recyclerview.addItemDecoration(getHorizontalDividerItemDecoration())
                mBinding.recyclerview.setLayoutManager(getLinearLayoutManager())
                mBinding.recyclerview.adapter = mViewModel.adapterComment
            }
            TYPE_COLLECTION -> {
                mBinding.recyclerview.addItemDecoration(getHorizontalDividerItemDecoration())
                mBinding.recyclerview.setLayoutManager(getLinearLayoutManager())
                mBinding.recyclerview.adapter = mViewModel.adapterCollection
            }
            TYPE_VIDEO -> {
                mBinding.recyclerview.addItemDecoration(getGridItemDecoration())
                mBinding.recyclerview.setLayoutManager(getStaggeredGridLayoutManager())
                mBinding.recyclerview.adapter = mViewModel.adapterVideo

            }
            TYPE_ARTICLE -> {
                mBinding.recyclerview.addItemDecoration(getHorizontalDividerItemDecoration())
                mBinding.recyclerview.setLayoutManager(getLinearLayoutManager())
                mBinding.recyclerview.adapter = mViewModel.adapterArticle
            }
        }
    }


    /**
     * Draws a 0.5dp line in #eeeeee, inset 15dp from the left and right edges, with each dp value
     * turned into pixels by niceDp2px.
     */
    private fun getHorizontalDividerItemDecoration(): HorizontalDividerItemDecoration {
        return HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(this, 0.5f))
            .color(Color.parseColor("#eeeeee"))
            .margin(niceDp2px(this, 15f), niceDp2px(this, 15f))
            .build()
    }

    private fun getLinearLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    private fun getGridItemDecoration(): GridItemDecoration {
        // Uses the white colour resource and the dp_2 dimension for both the horizontal and the
        // vertical span, with setShowLastLine given false.
        return GridItemDecoration.Builder(this)
            .setColorResource(R.color.white)
            .setHorizontalSpan(R.dimen.dp_2)
            .setVerticalSpan(R.dimen.dp_2)
            .setShowLastLine(false)
            .build()
    }

    private fun getStaggeredGridLayoutManager(): RecyclerView.LayoutManager {
        // Two columns that fill downward. The orientation set in apply repeats the value already
        // passed to the constructor.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            orientation = StaggeredGridLayoutManager.VERTICAL
        }
    }

    private fun initRefreshLayout() {
        // autoRefresh starts the refresh animation and calls onRefresh through the listener set
        // just above, so the first page loads without the user pulling.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // The page number goes up before the request and stays up whatever the result.
        PAGE_NUM++
        when (type) {
            TYPE_COMMENT -> {
                mViewModel.getSoltetroUserCenterCommentList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishLoadMore()
                        // Items reach the adapter only when returnValue is 1. The load-more
                        // indicator is stopped in both the success and the error callback.
                        if (it.returnValue == 1) {
                            mViewModel.adapterComment.setRefersh(it.data.data)
                        }
                        // Loading stops for good once the server total is no greater than the list
                        // size. For example, a total of 25 with 25 items listed calls
                        // finishLoadMoreWithNoMoreData.
                        if (it.data.total <= mViewModel.adapterArticle.getList().size) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }, {
                        refreshLayout?.finishLoadMore()
                    });
            }
            TYPE_COLLECTION -> {
                mViewModel.getSoltetroUserCenterCollectionList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishLoadMore()
                        if (it.returnValue == 1) {
                            mViewModel.adapterCollection.setRefersh(it.data.data)
                        }
                        if (it.data.total <= mViewModel.adapterArticle.getList().size) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }, {
                        refreshLayout?.finishLoadMore()
                    })
            }
            TYPE_VIDEO -> {
                mViewModel.getSoltetroUserCenterVideoList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishLoadMore()
                        if (it.returnValue == 1) {
                            mViewModel.adapterVideo.setRefersh(it.data.data)
                        }
                        if (it.data.total <= mViewModel.adapterArticle.getList().size) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }, {
                        refreshLayout?.finishLoadMore()
                    })

            }
            TYPE_ARTICLE -> {
                mViewModel.getSoltetroUserCenterOriginalList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishLoadMore()
                        if (it.returnValue == 1) {
                            mViewModel.adapterArticle.setRefersh(it.data.data)
                        }
                        if (it.data.total <= mViewModel.adapterArticle.getList().size) {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }, {
                        refreshLayout?.finishLoadMore()
                    })
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Goes back to the first page. Each branch fetches page 1, passes it to that type's
        // adapter through setRefersh when returnValue is 1, and ends the refresh on both success
        // and error.
        PAGE_NUM = 1
        when (type) {
            TYPE_COMMENT -> {
                mViewModel.getSoltetroUserCenterCommentList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishRefresh()
                        if (it.returnValue == 1) {
                            mViewModel.adapterComment.setRefersh(it.data.data)
                        }
                    }, {
                        refreshLayout?.finishRefresh()
                    })
            }
            TYPE_COLLECTION -> {
                mViewModel.getSoltetroUserCenterCollectionList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishRefresh()
                        if (it.returnValue == 1) {
                            mViewModel.adapterCollection.setRefersh(it.data.data)
                        }
                    }, {
                        refreshLayout?.finishRefresh()
                    })
            }
            TYPE_VIDEO -> {
                mViewModel.getSoltetroUserCenterVideoList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishRefresh()
                        if (it.returnValue == 1) {
                            mViewModel.adapterVideo.setRefersh(it.data.data)
                        }
                    }, {
                        refreshLayout?.finishRefresh()
                    })
            }
            TYPE_ARTICLE -> {
                mViewModel.getSoltetroUserCenterOriginalList(App.getInstance().userid, PAGE_NUM)
                    .compose(bindToLifecycle())
                    .subscribe({
                        refreshLayout?.finishRefresh()
                        if (it.returnValue == 1) {
                            mViewModel.adapterArticle.setRefersh(it.data.data)
                        }
                    }, {
                        refreshLayout?.finishRefresh()
                    })
            }
        }
    }

    companion object {
        const val TYPE_COMMENT = "TYPE_COMMENT"
        const val TYPE_COLLECTION = "TYPE_COLLECTION"
        const val TYPE_VIDEO = "TYPE_VIDEO"
        const val TYPE_ARTICLE = "TYPE_ARTICLE"

        /**
         * Kept in the companion object, so it is shared by every instance of this activity and
         * outlives any one of them. Here only the edit button toggle changes it.
         */
        var isDelete = false

        /**
         * type should be one of the four TYPE constants. It becomes the "type" extra read by the
         * type property, and any other value leaves no adapter attached and no title set.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, UserCenterListEditActivity::class.java)
                .apply {
                    putExtra("type", type)
                })
        }
    }
}
