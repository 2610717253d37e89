/*
 * Paged fan list screen: a RecyclerView shows the view model's adapter, and a SmartRefresh layout
 * drives the loading. Its refresh and load-more callbacks call getSoltetroFansList with the shared
 * PAGE_NUM counter. Refresh resets the counter to 1, and load-more increments it before each
 * request. initView sets up the list first and then triggers autoRefresh, so the first page
 * arrives through onRefresh. Follow toggles raised by adapter rows come back through
 * onSoltetroFollowListener and are sent to the view model.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityFansListBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.repository.network.result.FansListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.FansListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.functions.Consumer

class FansListActivity : BaseActivity<ActivityFansListBinding, FansListViewModel>(), OnRefreshLoadMoreListener, OnSoltetroFollowListener {
    /**
     * A 1-based page index shared by refresh and load-more. Successive load-more requests ask for
     * pages 2, 3 and so on.
     */
    var PAGE_NUM: Int = 1

    companion object {
        const val USERID = "userid"
        /**
         * Stores the user id under USERID; getUserid reads the same key through its literal value.
         */
        fun start(context: Context, userid: String) {
            val activity = Intent(context, FansListActivity::class.java)
            activity.putExtra(USERID, userid)

            context.startActivity(activity)
        }
    }


    override fun onLayoutId(): Int {
        return R.layout.activity_fans_list
    }

    override fun initView() {
        super.initView()
        // The list is set up before initRefreshLayout, so the adapter is attached before
        // autoRefresh can deliver the first page.
        initRecyclerView()
        initRefreshLayout()

        mBinding.layoutToobar.toolbarTitleTv.setText("我的粉丝")
        mBinding.layoutToobar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
    }

    private fun getUserid(): String? {
        // "userid" equals the USERID key written by start.
        return intent.getStringExtra("userid")
    }


    fun initRecyclerView() {


        // The divider is 0.5 dp thick with a 15 dp inset on each side, all converted to pixels.
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(this)
                .size(niceDp2px(0.5f))
                .colorResId(R.color.devider)
                .margin(niceDp2px(15.0f), niceDp2px(15.0f))
                .build()

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL

        // The adapter starts empty, so the first total comparison is against a size of 0. This
        // activity is registered as the adapter's follow listener.
        mViewModel.adapter.initData(arrayListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(dividerItemDecoration!!)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh fires onRefresh, which loads page 1.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        PAGE_NUM++
        mViewModel.getSoltetroFansList(PAGE_NUM).compose(bindToLifecycle())
                .subscribe(object : Consumer<FansListResult> {
                    override fun accept(result: FansListResult?) {
                        // Only a returnValue of 1 is handled; any other value skips straight to
                        // finishLoadMore.
                        if (result?.returnValue == 1) {
                            // The total is compared with the number of items already shown. For
                            // example, a total of 20 with 20 shown ends paging, while a total of
                            // 20 with 10 shown appends the page. The early return skips
                            // finishLoadMore, because finishLoadMoreWithNoMoreData already ends
                            // the load.
                            if (result.data.total <= mViewModel.adapter.list.size) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                return
                            } else {
                                mViewModel.adapter.loadMore(result.data.data)
                            }
                        }
                        // Reached after appending a page or on a returnValue other than 1.
                        mBinding.refreshLayout.finishLoadMore()

                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        // On error only the loading indicator stops; PAGE_NUM keeps its
                        // incremented value.
                        mBinding.refreshLayout.finishLoadMore()
                    }
                })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        mViewModel.getSoltetroFansList(PAGE_NUM).compose(bindToLifecycle())
                .subscribe(object : Consumer<FansListResult> {
                    override fun accept(result: FansListResult?) {
                        if (result?.returnValue == 1) {
                            // The comparison uses the size of the list still shown from before.
                            // For example, 20 shown with a total of 20 keeps the old list, ends
                            // the refresh and marks that there is no more data.
                            if (result.data.total <= mViewModel.adapter.list.size) {
                                mBinding.refreshLayout.finishRefresh()
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                return
                            } else {
                                // Hands page 1 to the adapter's setRefersh.
                                mViewModel.adapter.setRefersh(result.data.data)
                            }

                        }
                        mBinding.refreshLayout.finishRefresh()


                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        // On error the refresh indicator stops and the list stays as it was.
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
    }

    /**
     * Called by adapter rows through the listener set in initRecyclerView. Both the result and the
     * error are ignored, so this method updates nothing on screen.
     */
    override fun onSoltetroFollowListener(isFollow: Boolean, userid: String) {
        mViewModel.setSoltetroFollow(userid, isFollow).compose(bindToLifecycle())
                .subscribe(object : Consumer<StatusResult> {
                    override fun accept(t: StatusResult?) {

                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                    }
                })
    }


}
