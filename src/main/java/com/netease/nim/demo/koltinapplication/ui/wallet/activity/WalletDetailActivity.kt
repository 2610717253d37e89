/*
 * Shows a paged list of wallet transactions, filtered by transaction type and by month, inside a
 * pull-to-refresh layout. Loading runs through the refresh layout's callbacks. onRefresh resets to
 * page 1 and replaces the adapter's contents, and onLoadMore moves to the next page and appends.
 * Both dialogs change filter state held by the view model (the wallet type or startDateTime) and
 * then call autoRefresh, which reloads page 1. Every request is bound to the activity lifecycle.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletDetailBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletDetailViewModel
import com.netease.nim.demo.koltinapplication.weiget.DatePickerDialog
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.joda.time.DateTime

import java.util.Calendar

/**
 *@description 钱包明细
 */
class WalletDetailActivity : BaseActivity<ActivityWalletDetailBinding, WalletDetailViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WalletDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_wallet_detail

    /**
     * The page number sent with each request, starting at 1. It is shared by onRefresh, which
     * resets it, and onLoadMore, which increments it.
     */
    var PAGE_NUM: Int = 1

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "钱包明细"
        // The adapter is attached here, before initRefreshLayout starts the first automatic load.
        initRecyclerView()
        initRefreshLayout()
        onClick()
    }

    private fun onClick() {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val mouth: Int = calendar.get(Calendar.MONTH)
        // Calendar.MONTH counts from 0, so one is added for display: index 0 is shown as 1月.
        mBinding.timeTv.text = year.toString() + "年" + (mouth + 1).toString() + "月"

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

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerview.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(Color.WHITE)
                .size(20)
                .build()
        )
        // The adapter belongs to the view model, and both refresh callbacks read and change its
        // list.
        mBinding.recyclerview.adapter = mViewModel.adapter

    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Starts the first load by triggering this activity's onRefresh, with the default
        // startDateTime and wallet type.
        mBinding.refreshLayout.autoRefresh()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request is sent.
        PAGE_NUM = PAGE_NUM + 1
        mViewModel.budgetDetailed(mViewModel.startDateTime, PAGE_NUM).compose(this.bindToLifecycle())
            .subscribe({ result ->
                mBinding.refreshLayout.finishLoadMore()
                // Only a returnValue of 1 changes the list. In every other case the loading footer
                // is still closed.
                if (result.returnValue == 1) {
                    // This compares the list size from before this page is added. If the adapter
                    // already holds the reported total, the footer switches to no more data and
                    // the page is not appended.
                    if (mViewModel.adapter.list.size >= result.data.total) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewModel.adapter.loadMore(result.data.data)
                    }
                }

            }, {
                mBinding.refreshLayout.finishLoadMore()
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        // Clears the no-more-data state left by an earlier filter, so loading more works again
        // after a reload.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.budgetDetailed(mViewModel.startDateTime, PAGE_NUM).compose(this.bindToLifecycle())
            .subscribe({ result ->
                mBinding.refreshLayout.finishRefresh()
                if (result.returnValue == 1) {
                    mViewModel.adapter.setRefersh(result.data.data)
                    // For example, with a total of 8 and 8 rows shown after the reload, loading
                    // more is turned off straight away.
                    if (mViewModel.adapter.list.size >= result.data.total) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }, {
                mBinding.refreshLayout.finishRefresh()
                Logger.i("")
            })

    }

    private fun showPayTypeDialog() {
        MaterialDialog.Builder(this)
            .items(arrayListOf(
                "全部",
                "入账",
                "出账",
                "充值",
                "提现",
                "转账",
                "有退款"
            ))
            .itemsCallback { _, _, _, text ->
                mViewModel.setWalletType(text.toString())
                mBinding.paytTypeTv.text = text.toString() + "交易类型"
                // Reloads from page 1 with the new type filter.
                mBinding.refreshLayout.autoRefresh()
            }
            .build()
            .show()
    }


    private fun showDateDialog() {
        val calendar: Calendar = Calendar.getInstance()
        DatePickerDialog(
            this, 0, DatePickerDialog.OnDateSetListener { startDatePicker, startYear, startMonthOfYear, startDayOfMonth ->
                mBinding.timeTv.text =
                    startYear.toString() + "年" + (startMonthOfYear + 1) + "月"
                // The picker's month counts from 0 but DateTime months start at 1, so month index
                // 2 becomes month 3. The filter is stored as epoch millis for the first day of
                // that month at midnight, and the chosen day is ignored.
                mViewModel.startDateTime = DateTime(startYear, startMonthOfYear + 1, 1, 0, 0).millis
                mBinding.refreshLayout.autoRefresh()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
