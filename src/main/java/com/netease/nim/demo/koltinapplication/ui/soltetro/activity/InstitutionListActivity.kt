/*
 * Shows a paged list of institutions to choose from, and this activity is the SmartRefreshLayout's
 * refresh and load-more listener. PAGE_NUM is the shared page cursor: onRefresh resets it to 1 and
 * replaces the adapter data, and onLoadMore advances it and appends. Both callbacks compare the
 * adapter's item count with the server's total to tell the layout when no pages remain.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityInstitutionListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.InstitutionListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 *    描述  机构列表
 */
class InstitutionListActivity : BaseActivity<ActivityInstitutionListBinding, InstitutionListViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, InstitutionListActivity::class.java))
        }
    }

    /**
     * Page number of the latest request; onRefresh and onLoadMore both read and write it.
     */
    var PAGE_NUM = 1
    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "选择机构"
        onClick()
        initRefreshLayout()
        initRecyclerView()
    }

    fun onClick(){
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
    }

    fun initRefreshLayout(){
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Triggers a refresh from code, which reaches onRefresh only because the listener was
        // registered on the line above.
        mBinding.refreshLayout.autoRefresh(2)
    }

    fun initRecyclerView(){
        val itemDecoration = HorizontalDividerItemDecoration
            .Builder(this@InstitutionListActivity)
            .size(niceDp2px(1f))
            .color(Color.parseColor("#EEEEEE"))
            .margin(niceDp2px(20f), niceDp2px(20f))
            .build()
        val layoutManager = LinearLayoutManager(this@InstitutionListActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        // The adapter starts empty, so nothing shows until the first refresh result replaces the
        // list through setRefersh.
        mViewModel.adapter.initData(listOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // Incremented before the request, so after a refresh has loaded page 1 the first load-more
        // asks for page 2.
        PAGE_NUM += 1
        mViewModel.getSoltetroInstitutionList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe({
                refreshLayout?.finishLoadMore()
                if(it.returnValue == 1){
                    // The check runs before appending. With a total of 25 and 25 items already
                    // held, the new page is dropped and the footer shows no more data. With 20
                    // held, the page is appended and the next scroll loads again.
                    if(mViewModel.adapter.list.size >= it.data.total){
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                        return@subscribe
                    }
                    mViewModel.adapter.loadMore(it.data.data)
                }
            },{
                // The load-more animation is stopped on failure as well as on success.
                refreshLayout?.finishLoadMore()
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        PAGE_NUM = 1
        mViewModel.getSoltetroInstitutionList(PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe({
                refreshLayout?.finishRefresh()
                if(it.returnValue == 1){
                    // Replaces the list instead of appending, so pages loaded earlier are dropped
                    // on pull-to-refresh.
                    mViewModel.adapter.setRefersh(it.data.data)
                    // Checked after replacing: a total of 8 that fits on page 1 turns off
                    // load-more straight away.
                    if(mViewModel.adapter.list.size >= it.data.total){
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            },{
                refreshLayout?.finishRefresh()
            })
    }

    override fun onLayoutId(): Int = R.layout.activity_institution_list
}
