/*
 * Shows a paged list of red packet transactions filtered by transaction type and month, loaded
 * through a SmartRefresh layout. initView binds the recycler to the view model's adapter, sets the
 * default type, then calls autoRefresh, which runs onRefresh to fetch page 1. Reaching the end of
 * the list runs onLoadMore for the next page. Both requests send the view model's startDateTime
 * and PAGE_NUM, are bound to the activity lifecycle, and stop paging once the adapter holds at
 * least data.total items. Choosing a type or a month updates the view model and calls autoRefresh,
 * so the list restarts from page 1.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityRedPacketDetailBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.RedPacketDetailViewModel
import com.netease.nim.demo.koltinapplication.weiget.DatePickerDialog
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.functions.Consumer

import java.util.Calendar

import org.joda.time.DateTime

class RedPacketDetailActivity : BaseActivity<ActivityRedPacketDetailBinding,RedPacketDetailViewModel>(),OnRefreshLoadMoreListener{
    override fun onLayoutId(): Int {
        return R.layout.activity_red_packet_detail
    }

    companion object {
        fun start(context: Context){
            val intent = Intent(context,RedPacketDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "红包明细"
        // The order matters: the adapter and default type are set before initRefreshLayout starts
        // the first fetch.
        initRecyclerView()
        initRefreshLayout()
        onClick()

    }

    private fun onClick(){
        /**
         * 默认时间显示
         */
        val c = Calendar.getInstance()
        val  mYear = c.get(Calendar.YEAR) // 获取当前年份
        val  mMonth = c.get(Calendar.MONTH) // 获取当前月份
        // Calendar.MONTH is zero-based, so one is added: in March, mMonth is 2 and the label shows
        // 3月.
        mBinding.timeTv.text = mYear.toString() + "年"+(mMonth+1)+"月"
        mBinding.paytTypeTv.setOnClickListener {
            showPayTypeDialog()
        }

        mBinding.timeTv.setOnClickListener {
            showDateDialog()
        }

        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
    }
   private  fun initRecyclerView(){
       val layoutManager = LinearLayoutManager(this)
       mBinding.recyclerview.layoutManager = layoutManager
       layoutManager.orientation = LinearLayoutManager.VERTICAL
       mBinding.recyclerview.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
               .color(Color.WHITE)
               .size(20)
               .build());
       mBinding.recyclerview.adapter = mViewModel.adapter
       // Sets the "全部" type before the first request, and the type dialog starts from the same
       // choice.
       mViewModel.setWalletType("全部")
   }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh reaches onRefresh only through this listener, so the listener must be set
        // first.
        mBinding.refreshLayout.autoRefresh()
    }
    /**
     * This is the page last requested. onRefresh resets it to 1, and onLoadMore raises it before
     * each request.
     */
    var PAGE_NUM = 1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        PAGE_NUM++
        mViewModel.budgetDetailed(mViewModel.startDateTime,PAGE_NUM)
                .compose(bindToLifecycle())
                .subscribe(Consumer{
                    mBinding.refreshLayout.finishLoadMore()
                    if (it.returnValue == 1) {
                       // Compares the items already loaded with the server total. With a total of
                       // 25 and 20 loaded, the page is appended. With 25 loaded, the footer
                       // switches to no-more-data and the response is not appended.
                       if(mViewModel.adapter.getList().size >= it.data.total){
                           mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                       }else{
                           mViewModel.adapter.loadMore(it.data.data)
                       }

                    }
                }, Consumer{
                    // The error path still ends the load-more animation, so the footer does not
                    // keep spinning.
                    mBinding.refreshLayout.finishLoadMore()
                    Logger.i("")
                })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        // Clears any earlier no-more-data state so load-more works again after a reset.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.budgetDetailed(mViewModel.startDateTime,PAGE_NUM)
                .compose(bindToLifecycle())
                .subscribe(Consumer{
                    mBinding.refreshLayout.finishRefresh()
                    // Replaces the adapter's list with page 1 before returnValue is checked.
                    mViewModel.adapter.setRefersh(it.data.data)
                    if (it.returnValue == 1) {
                        // If page 1 already holds the whole total, load-more is switched off at
                        // once.
                        if(mViewModel.adapter.getList().size >= it.data.total){
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }, Consumer{
                    mBinding.refreshLayout.finishRefresh()
                    Logger.i("")
                })
    }

    private fun showPayTypeDialog() {
        MaterialDialog.Builder(this)
                .items("全部", "入账", "出账", "一对一", "普通红包", "手气红包", "有退款")
                .itemsCallback { _, _, _, text ->
                    mViewModel.setWalletType(text.toString())
                    mBinding.paytTypeTv.text = "$text" + "交易类型"
                    mBinding.refreshLayout.autoRefresh()
                }
                .build().show()
    }

    private  fun showDateDialog(){
        val c = Calendar.getInstance()
        val  mYear = c.get(Calendar.YEAR) // 获取当前年份
        val  mMonth = c.get(Calendar.MONTH) // 获取当前月份
        val  mDay = c.get(Calendar.DAY_OF_MONTH) //获取当前月份的日期号码
        val timeDialog = DatePickerDialog(this,0,
                DatePickerDialog.OnDateSetListener { _, startYear, startMonthOfYear, _ ->
                    mBinding.timeTv.text = startYear.toString() + "年"+(startMonthOfYear+1)+"月"
                    // Joda months are 1-based, unlike the picker's, so one is added. For example,
                    // picker month 0 becomes DateTime(year, 1, 1, 0, 0), which is midnight on the
                    // first of January, in milliseconds. The chosen day is ignored.
                    mViewModel.startDateTime = DateTime(startYear,startMonthOfYear+1,1,0,0).millis
                    // Reloads from page 1 with the new start time.
                    mBinding.refreshLayout.autoRefresh()
                }, mYear, mMonth, mDay)

        timeDialog.show()
    }

}
