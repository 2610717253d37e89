/*
 * Shows the user's saved collection items in a pull-to-refresh list and lets them open, copy or
 * delete entries. The page number is kept in PAGE_NUM. A refresh resets it to 1 before the view
 * model's request, and a load-more raises it first. Taps open a details screen with the tapped
 * item. Long presses open a dialog whose actions go back to the shared adapter and view model.
 */
package com.netease.nim.demo.koltinapplication.ui.collection.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityCollectionBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener
import com.netease.nim.demo.koltinapplication.listener.OnLongCopyTextListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import com.netease.nim.demo.koltinapplication.ui.collection.viewmodel.CollectionViewModel
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tamsiree.rxkit.RxClipboardTool
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionViewModel>(),
        OnRefreshLoadMoreListener, OnClickItemListener, OnLongCopyTextListener {
    /**
     * Page number sent with each collection request; 1 means the first page.
     */
    var PAGE_NUM = 1

    companion object {
        /**
         * Opens the screen with no extras; the list is fetched on its own.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectionActivity::class.java))
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_collection
    }

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Refresh setup runs before the adapter is attached, but the first fetch only lands later,
        // after initRecyclerView has set the adapter's list.
        initRefreshView()
        initRecyclerView()
    }


    private fun initRefreshView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Starts a refresh as the screen opens, which calls onRefresh, so the first page loads
        // with no user gesture.
        mBinding.refreshLayout.autoRefresh();
    }

    private fun initRecyclerView() {
        val decoration = HorizontalDividerItemDecoration.Builder(this)
                .size(niceDp2px(this, 1F))
                .color(Color.parseColor("#F2F2F2"))
                .margin(niceDp2px(this, 57F), 0).build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Gives the adapter an empty list so it has something to show before the first response.
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.apply {
            addItemDecoration(decoration)
            layoutManager = manager
            adapter = mViewModel.adapter
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request, so the first load-more asks for page 2 after
        // a refresh set it to 1.
        PAGE_NUM++
        mViewModel.getCollectionList(PAGE_NUM)
                .subscribe({
                }, {
                })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        mViewModel.getCollectionList(PAGE_NUM)
                .subscribe({
                    // When the response or its inner data is null, the adapter keeps its current
                    // items.
                    if (it.data?.data != null) {
                        mViewModel.adapter.setRefersh(it.data?.data!!)
                    }
                    // finishRefresh is called on both success and error, so the refresh indicator
                    // always stops.
                    mBinding.refreshLayout.finishRefresh()
                    Logger.i("")
                }, {
                    Logger.i("")
                    mBinding.refreshLayout.finishRefresh()
                })
    }

    override fun onClickItemListener(view: View, position: Int) {
        // The position is used as an index into the adapter's current list, so the list must match
        // what is on screen.
        val result = (mViewModel.adapter.list as List<CollectionDataResult>)[position]
        // Only the tapped item is wrapped in a one-element list for the details screen.
        CollectionDetailsActivity.start(this, arrayListOf(result))
    }

    override fun onLongListener(obj: CollectionDataResult) {
        showLongDialog(obj)
    }

    private fun showLongDialog(obj: CollectionDataResult) {
        val list = ArrayList<String>()
        val labelType = obj.labelType
        // The copy action is offered only when the numeric labelType equals the text message type.
        // Every item gets delete.
        if (labelType.toInt() == MsgTypeEnum.text.value) {
            list.add("复制")
        }
        list.add("删除")

        MaterialDialog.Builder(this)
                .items(list)
                .itemsCallback { dialog, view, i, sequence ->
                    if (sequence == "复制") {
                        // Copies the content of the first entry in smsCollectionInfoList.
                        RxClipboardTool.copyText(this, obj.smsCollectionInfoList[0].content)
                        niceToast(this, "复制成功")
                    } else if (sequence == "删除") {
                        // The item is removed from the list and the list redrawn before the server
                        // delete is sent. Its result does not change the list.
                        mViewModel.adapter.list.remove(obj)
                        mViewModel.adapter.notifyDataSetChanged()
                        mViewModel.deleteChatHistory(obj.id)
                                .compose(bindToLifecycle())
                                .subscribe({

                                }, {
                                })
                    }
                }.show()
    }
}
