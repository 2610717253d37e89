/*
 * Shows a paged list of receipt records filtered by a time range the user picks. initView attaches
 * the view model's adapter and then starts an automatic refresh. That refresh runs onRefresh,
 * which fetches page 1 and replaces the list. Scrolling to the end runs onLoadMore, which fetches
 * the next page and appends it. Picking a start or end time goes through a date dialog and then a
 * time dialog, stores the moment as epoch milliseconds on the view model, and refreshes again.
 * Both refresh callbacks read and change the shared PAGE_NUM counter.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletQrCodeDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletQrCodeDetailsViewModel
import com.netease.nim.demo.koltinapplication.weiget.DatePickerDialog
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tamsiree.rxkit.RxTimeTool
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.functions.Consumer

import java.util.Calendar

import org.joda.time.DateTime

class WalletQrCodeDetailsActivity : BaseActivity<ActivityWalletQrCodeDetailsBinding, WalletQrCodeDetailsViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Page index of the latest request: onRefresh resets it to 1, and onLoadMore increments it
     * before each request.
     */
    var PAGE_NUM = 1

    override fun onLayoutId(): Int {
        return R.layout.activity_wallet_qr_code_details
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "个人收款明细"
        // The adapter is attached before initRefreshLayout starts the first automatic refresh, so
        // page-1 results have a list to fill.
        initRecyclerView()
        initRefreshLayout()
        onClick()
    }

    private fun onClick(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        // Day count of the current month, used as the last day in the end label; Calendar.MONTH is
        // zero-based, hence the month + 1 in both labels.
        val days = RxTimeTool.getDaysByYearMonth(year,month)
        // These defaults only set label text; the view model's times are stored only through
        // setDateTime after a pick.
        mBinding.startTimeTv.text = "$year" +"年"+(month+1).toString()+"月1日"
        mBinding.startTimeTv.setOnClickListener {
            showDateDialog(mBinding.startTimeTv)
        }
        mBinding.endTimeTv.text = year.toString()+"年"+(month+1).toString()+"月"+days+"日"
        mBinding.endTimeTv.setOnClickListener {
            showDateDialog(mBinding.endTimeTv)
        }
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        mBinding.recyclerview.layoutManager = manager
        manager.orientation = RecyclerView.VERTICAL
        // A white divider of size 20 separates each row.
        mBinding.recyclerview.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).color(Color.WHITE).size(20).build())
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh triggers onRefresh, so the first page loads as soon as the screen is built.
        mBinding.refreshLayout.autoRefresh()
    }

    //时间选择器
    private fun showDateDialog(tv: TextView) {
        // Opens a date picker preset to today; choosing a date does not touch the label yet but
        // chains into showTimeDialog with the picked year, zero-based month and day.
        val calendar = Calendar.getInstance()
        val mDateDialog = DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                showTimeDialog(tv, year, monthOfYear, dayOfMonth)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        mDateDialog.show()
    }

    private fun showTimeDialog(tv: TextView, startYear: Int, startMonthOfYear: Int, day: Int) {
        // The time dialog opens at 0:00 in 12-hour mode, set by the final false argument.
        val timeDialog = TimePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                tv.text = "$startYear" + "年" + (startMonthOfYear + 1).toString() + "月" + day + "日 " + hourOfDay + ":" + minute
                // Joda's DateTime takes a one-based month, so the picker's month gets + 1; e.g.
                // month index 2, day 15, 14:30 builds the 15th of the third month at 14:30 in the
                // default time zone and yields its epoch milliseconds.
                val millisecond = DateTime(startYear, (startMonthOfYear + 1), day, hourOfDay, minute).millis
                // The value is stored before autoRefresh, so the refresh that follows reads the
                // updated bound.
                setDateTime(tv, millisecond)
                mBinding.refreshLayout.autoRefresh()
            }
        }, 0, 0, false)
        timeDialog.show()
    }

    /**
     * Routes the time to the start or end field by matching the view's hashCode against the two
     * bound labels; View does not override hashCode, so this acts as an identity check, and any
     * other view is ignored.
     */
    private fun setDateTime(tv: TextView, time: Long) {
        when (tv.hashCode()) {
            mBinding.startTimeTv.hashCode() -> mViewModel.startDateTime = time
            mBinding.endTimeTv.hashCode() -> mViewModel.endDateTime = time
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter advances before the request, so the first load-more asks for page 2.
        PAGE_NUM++
        mViewModel.budgetDetailed(mViewModel.startDateTime, PAGE_NUM).compose(bindToLifecycle())
                .subscribe(object : Consumer<BudgetDetailedResult> {
                    override fun accept(t: BudgetDetailedResult) {
                        // The loading indicator is stopped first, whatever the response holds.
                        mBinding.refreshLayout.finishLoadMore()
                        // Only returnValue 1 counts as success; any other value leaves the list
                        // unchanged.
                        if (t.returnValue == 1) {
                            // Checked before appending: with total 25 and 20 rows shown, the new
                            // page is appended; on the next call 25 >= 25, so the layout is marked
                            // as having no more data and nothing is appended.
                            if (mViewModel.adapter.list.size >= t.data.total) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                return
                            }
                            mViewModel.adapter.loadMore(t.data.data)
                        }
                    }
                }, Consumer<Throwable> {
                    mBinding.refreshLayout.finishLoadMore()
                })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        PAGE_NUM = 1
        // Clears a no-more-data state left by an earlier load-more, so paging works again after
        // the range changes.
        mBinding.refreshLayout.setNoMoreData(false)
        mViewModel.budgetDetailed(mViewModel.startDateTime, PAGE_NUM).compose(bindToLifecycle())
                .subscribe(object : Consumer<BudgetDetailedResult> {
                    override fun accept(t: BudgetDetailedResult) {
                    mBinding.refreshLayout.finishRefresh()
                        if (t.returnValue == 1) {
                            // setRefersh replaces the adapter's rows with page 1; if that already
                            // covers total, e.g. 8 rows of total 8, load-more is disabled at once.
                            mViewModel.adapter.setRefersh(t.data.data)
                            if(mViewModel.adapter.list.size >= t.data.total){
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(p0: Throwable) {
                        // Errors only stop the refresh indicator; the list keeps its previous
                        // rows.
                        mBinding.refreshLayout.finishRefresh()
                        Logger.i("")
                    }
                })
    }

    companion object {
        /**
         * Starts this screen with no extras; all query state lives in the view model and the
         * pickers.
         */
        fun start(context: Context){
            val intent = Intent(context,WalletQrCodeDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
