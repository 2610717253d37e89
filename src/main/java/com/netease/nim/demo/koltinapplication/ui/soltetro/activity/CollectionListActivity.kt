/*
 * Shows one collection's header and pages through its items in a list. The collection arrives as a
 * JSON string passed to start and is parsed lazily on first use. Its fields fill the title,
 * author, read count, chapter and cover views. initRecyclerView attaches the view model's adapter
 * before initRefreshLayout starts an automatic load more, so the first page lands in an attached
 * list. Each onLoadMore asks for the next page number and appends the results until the adapter
 * holds as many items as the reported total.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityCollectionListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.CollectionListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 收藏列表Activity
 */
class CollectionListActivity : BaseActivity<ActivityCollectionListBinding, CollectionListViewModel>(),
    OnLoadMoreListener {
    /**
     * Parsed from the extra stored under JSON; the parse runs once, when initView first reads it.
     */
    val collection by lazy {
        Gson().fromJson<SoltetroCollectionResult.DataBean.DataBeanX>(
            intent.getStringExtra(
                JSON
            ), SoltetroCollectionResult.DataBean.DataBeanX::class.java)
    }
    companion object {
        const val JSON = "id"
        fun start(context: Context, json:String) {
            val intent = Intent(context, CollectionListActivity::class.java)
            intent.putExtra(JSON, json)
            context.startActivity(intent)
        }
    }

    /**
     * Last page requested. It is incremented before each request, so the first load asks for page
     * 1.
     */
    var PAGE_NUM = 0
    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.titleTv.text = collection?.title
        mBinding.nicknameTv.text = collection?.nickname
        mBinding.readTv.text = "${collection?.readCount}"
        mBinding.chapterTv.text = collection?.chapter
        Glide.with(this)
            .load(this.niceAvatarUrl(collection.cover))
            .apply(this.niceRoundCorner(5f))
            .into(mBinding.coverIv)
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
        initRecyclerView()
        initRefreshLayout()
    }
    /**
     * 初始化加载更多布局
     */
    fun initRefreshLayout(){
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Triggers onLoadMore at once, so the first page is fetched without the user scrolling.
        mBinding.refreshLayout.autoLoadMore()
    }
    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView(){
        val divider = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(0,0)
            .build()
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        // Starts with an empty list that onLoadMore appends to.
        mViewModel.adapter.initData(arrayListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.addItemDecoration(divider)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        PAGE_NUM++
        mViewModel.getSoltetroCollectionDetailsList(collection.id, PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe({
                refreshLayout?.finishLoadMore()
                // Only a returnValue of 1 appends data; otherwise the loading indicator just
                // stops.
                if (it.returnValue == 1){
                    mViewModel.adapter.loadMore(it.data.data)
                    // Compares the accumulated size with the total. With a total of 25 and pages
                    // of 10, the third page brings the list to 25, and further loading is switched
                    // off.
                    if (mViewModel.adapter.list.size>=it.data.total){
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            },{
                // On error, only the loading indicator is stopped.
                refreshLayout?.finishLoadMore()
            })
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_collection_list
    }
}
