/*
 * Shows a paged list of reward records that can be filtered by reward type and by month.
 * Pull-to-refresh and load-more both call mViewModel.getRewardList with PAGE_NUM and
 * mViewModel.type. A refresh restarts at page 1 and replaces the adapter contents, while load-more
 * moves to the next page and appends. Choosing a type or a month stores that filter on the view
 * model and calls autoRefresh, so every filter change reloads from page 1. Each request is tied to
 * the activity lifecycle through bindToLifecycle.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityBonusDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.BonusDetailsViewModel
import com.netease.nim.demo.koltinapplication.weiget.DatePickerDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Calendar

import org.joda.time.DateTime

/**
 *
 * 功能：奖励明细
 */
class BonusDetailsActivity : BaseActivity<ActivityBonusDetailsBinding, BonusDetailsViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        fun start(context: Context) {
            var intent = Intent(context, BonusDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The current page, shared by onRefresh, which resets it to 1, and onLoadMore, which
     * increments it before requesting. After a refresh and two load-mores it is 3.
     */
    var PAGE_NUM = 1

    override fun onLayoutId(): Int {
        return R.layout.activity_bonus_details
    }

    override fun initView() {
        super.initView()
        val calendar = Calendar.getInstance()
        // The initial label shows the current month. Calendar months are zero-based, so March is 2
        // and is shown as 3月.
        mBinding.timeTv.text = "" + calendar[Calendar.YEAR] + "年" + (calendar[Calendar.MONTH] + 1) + "月"
        initRecyclerView()
        initRefreshLayout()
        onClick()
    }

    fun initRecyclerView() {
        // Each divider is 20dp tall and white, inset 57dp on the left and 0 on the right.
        var horizontalDividerItemDecoration =
                HorizontalDividerItemDecoration.Builder(this)
                .size(niceDp2px(this, 20f))
                .colorResId(R.color.white)
                .margin(niceDp2px(this, 57f),0)
                .build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The adapter starts with an empty list, so the RecyclerView can attach before the first
        // request returns.
        mViewModel.adapter.initData(ArrayList<RewardListResult.DataBeanX.DataBean>())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(horizontalDividerItemDecoration)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // autoRefresh triggers onRefresh, so the first page loads as soon as the screen opens.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun onClick() {
        mBinding.typeTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showTypeDialog()
            }
        })

        mBinding.timeTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDateDialog()
            }
        })

        mBinding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressedSupport()
            }

        })

    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before requesting, so the call asks for the next page; the next
        // refresh resets it.
        PAGE_NUM++
        mViewModel.getRewardList(PAGE_NUM, mViewModel.type)
                .compose(bindToLifecycle())
                .subscribe(object : Consumer<RewardListResult?> {
                    override fun accept(result: RewardListResult?) {
                        // returnValue 1 is the success code checked here. A non-empty page is
                        // appended, and a null or empty page ends paging with no-more-data. Any
                        // other code, or an error, finishes load-more as failed.
                        if (result?.returnValue == 1) {
                            if (result?.data?.data != null && !result?.data?.data!!.isEmpty()) {
                                mViewModel.adapter.loadMore(result.data.data)
                                mBinding.refreshLayout.finishLoadMore()
                            } else {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            mBinding.refreshLayout.finishLoadMore(false)
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        mBinding.refreshLayout.finishLoadMore(false)
                    }
                })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to the first page so that later load-mores continue from page 2.
        PAGE_NUM = 1
        mViewModel.getRewardList(PAGE_NUM, mViewModel.type)
                .compose(bindToLifecycle())
                .subscribe(object : Consumer<RewardListResult?> {
                    override fun accept(result: RewardListResult?) {
                        // Replaces the adapter contents with the first page's records.
                        // finishRefresh is called on both success and error so the spinner stops.
                        mViewModel.adapter.setRefersh(result!!.data.data)
                        mBinding.refreshLayout.finishRefresh()
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
    }


    private fun showTypeDialog() {
        // The menu labels are: all transactions, sign-in rewards, lottery rewards and birthday
        // rewards.
        var items = listOf("全部交易", "签到奖励", "抽奖奖励", "生日奖励")
        MaterialDialog.Builder(this)
                .items(items)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog?, itemView: View?, position: Int, text: CharSequence?) {
                        // Maps the chosen label to the type code sent with the request: sign-in is
                        // "0", birthday is "1" and lottery is "2". The codes do not follow menu
                        // order, and the all-transactions item leaves type empty.
                        var type = ""
                        if (text == "签到奖励") {
                            type = "0"
                        } else if (text == "抽奖奖励") {
                            type = "2"
                        } else if (text == "生日奖励") {
                            type = "1"
                        }

                        mViewModel.type = type
                        // Triggers a refresh, so the list reloads from page 1 with the new type.
                        mBinding.refreshLayout.autoRefresh()
                    }

                })
                .show()
    }

    private fun showDateDialog() {

        val calendar = Calendar.getInstance()
        // The picker opens on today's year, month and day.
        val startDatePickerDialog = DatePickerDialog(this, 0, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(startDatePicker_: DatePicker?, startYear_: Int, startMonthOfYear_: Int, startDayOfMonth_: Int) {
                mBinding.timeTv.text = "" + startYear_ + "年" + (startMonthOfYear_ + 1) + "月"
                // Stores midnight on the 1st of the chosen month as epoch millis in the default
                // zone. DateTime months are one-based, so the picker's zero-based month gets +1.
                // For example, picking June gives 5, which is stored as DateTime(year, 6, 1, 0,
                // 0).
                mViewModel.time = DateTime(startYear_, (startMonthOfYear_ + 1), 1, 0, 0).millis
                mBinding.refreshLayout.autoRefresh()

            }
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        startDatePickerDialog.show()

    }
}
