/*
 * Shows a paged list of withdrawal records with a status filter and a month picker. A refresh
 * loads page 1 and replaces the list, while load-more requests the next page and appends it. Both
 * paths share PAGE_NUM and read the status filter from the view model. Each filter change stores
 * its value on the view model and then calls autoRefresh, which goes back through onRefresh. The
 * first load is started the same way from initRefreshLayout.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWithdrawalDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.WithdrawalDetailsViewModel
import com.netease.nim.demo.koltinapplication.weiget.DatePickerDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.joda.time.DateTime
import java.util.Calendar

class WithdrawalDetailsActivity :
    BaseActivity<ActivityWithdrawalDetailsBinding, WithdrawalDetailsViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            val starter =
                Intent(context, WithdrawalDetailsActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Last page number requested. onRefresh resets it to 1 and onLoadMore raises it by one before
     * each request.
     */
    var PAGE_NUM = 1

    override fun initView() {
        super.initView()
        val ca = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. The label shows the current month until the
        // user picks another.
        mBinding.timeTv.text = "${ca[Calendar.YEAR]}年${ca[Calendar.MONTH] + 1}月"
        initRecyclerView()
        initRefreshLayout()
        onClick()
    }

    fun initRecyclerView() {
        // White 20dp gaps between rows, inset 57dp on the left and not at all on the right.
        val itemDecoration = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(20f))
            .colorResId(R.color.white)
            .margin(niceDp2px(57f), 0).build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapter.initData(arrayListOf())
        mViewModel.adapter.setListener(this)
        with(mBinding.recyclerview) {
            addItemDecoration(itemDecoration)
            layoutManager = manager
            adapter = mViewModel.adapter
        }
    }

    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh fires onRefresh, so page 1 loads without the user having to pull.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun onClick() {
        mBinding.typeTv.setOnClickListener {
            showTypeDialog()
        }

        mBinding.timeTv.setOnClickListener {
            showDateDialog()
        }
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, so after a refresh the first load-more
        // asks for page 2.
        PAGE_NUM++
        mViewModel.getWithdrawList(PAGE_NUM, mViewModel.type)
            .compose(bindToLifecycle())
            .subscribe({
                // Only a returnValue of 1 is treated as success. Any other value ends the
                // load-more as failed and leaves the list unchanged.
                if (it.returnValue == 1) {
                    val data = it.data
                    // A null or empty page means the end of the list has been reached, so the
                    // layout is told there is no more data.
                    if (null != data.data && data.data.isNotEmpty()) {
                        mViewModel.adapter.loadMore(data.data)
                        mBinding.refreshLayout.finishLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                } else {
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            }, {
                mBinding.refreshLayout.finishLoadMore(false)

            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always starts over from page 1 with the current status filter.
        PAGE_NUM = 1
        mViewModel.getWithdrawList(PAGE_NUM, mViewModel.type)
            .compose(bindToLifecycle())
            .subscribe({
                // The list is replaced with this page's records.
                mViewModel.adapter.setRefersh(it.data.data)
                mBinding.refreshLayout.finishRefresh()
            }, {
                mBinding.refreshLayout.finishRefresh()
            })
    }

    /**
     * （R:待处理;S:提现成功;E:提现失败）
     */
    private fun showTypeDialog() {
        // The labels map to status codes R, S and E. "全部状态" falls through to the else branch and
        // sets an empty type.
        val items = listOf("全部状态", "待处理", "提现成功", "失败")
        MaterialDialog.Builder(this)
            .items(items)
            .itemsCallback { dialog, itemView, position, text ->
                val type = when (text) {
                    "待处理" -> {
                        "R"
                    }
                    "提现成功" -> {
                        "S"
                    }
                    "失败" -> {
                        "E"
                    }
                    else -> {
                        ""
                    }
                }
                // The type is stored before autoRefresh, so the reload from page 1 already uses
                // the new filter.
                mViewModel.type = type
                mBinding.refreshLayout.autoRefresh()
            }
            .show()
    }

    private fun showDateDialog() {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date, taken from a fresh Calendar.
        val datePickerDialog = DatePickerDialog(
            this, 0,
            DatePickerDialog.OnDateSetListener { startDatePicker, startYear, startMonthOfYear, startDayOfMonth ->
                mBinding.timeTv.text = "${startYear}年${startMonthOfYear + 1}月"
                // The picker month is zero-based but Joda-Time months run from 1 to 12, hence the
                // +1. For example, picker month 2 gives the label "3月" and DateTime month 3. The
                // stored value is midnight on the first day of that month in the default zone, in
                // milliseconds, and the picked day is not used.
                val time = DateTime(
                    startYear, startMonthOfYear + 1, 1,
                    0, 0
                ).millis
                mViewModel.time = time
                // The time is stored before the refresh, so the page 1 reload starts after the new
                // month is saved.
                mBinding.refreshLayout.autoRefresh()
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()

    }

    override fun onLayoutId() = R.layout.activity_withdrawal_details
}
