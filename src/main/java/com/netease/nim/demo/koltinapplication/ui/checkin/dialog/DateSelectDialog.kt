/*
 * Dialog-styled activity showing a month calendar of past sign-ins, where the user taps days to
 * make them up. A limited number of make-ups is passed in the intent. initView() loads the sign-in
 * history into a shared list of "yyyy.MM.dd" strings and builds the calendar from it. Each
 * successful repair adds the tapped day to the same list and redraws the marked days.
 * isDoubleClick lets only one repair request run at a time.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.dialog

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.view.View
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.DialogDateSelectBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.DateSelectViewModel
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnMultiChooseListener
import com.othershe.calendarview.listener.OnPagerChangeListener
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

class DateSelectDialog : BaseActivity<DialogDateSelectBinding, DateSelectViewModel>() {

    companion object {
        const val COUNT = "count"
        fun start(context: Context, count: Int) {
            val intent = Intent(context, DateSelectDialog::class.java)
            intent.putExtra(COUNT, count)
            context.startActivity(intent)
        }
    }

    /**
     * Make-ups left. It starts from the COUNT extra and drops by one on every tap after the limit
     * check.
     */
    var dayCount = 0
    /**
     * True while a repair request is in flight. It is cleared in both the success and error
     * callbacks.
     */
    var isDoubleClick = false
    /**
     * Defaults to 1 when the intent has no COUNT extra.
     */
    private fun getCount(): Int = intent.getIntExtra(COUNT, 1)

    override fun initView() {
        super.initView()
        dayCount = getCount()
        // Days to mark on the calendar. It is shared by the history load and the repair callback.
        val list = ArrayList<String>();
        val simpleDateFormat = SimpleDateFormat("yyyy.MM")
        mBinding.titleTv.text = simpleDateFormat.format(Date())
        mBinding.calendar.setOnPagerChangeListener(object : OnPagerChangeListener {
            override fun onPagerChanged(yearMonth: IntArray) {
                // yearMonth holds year then month and is joined without zero padding, unlike the
                // "yyyy.MM" title set above.
                mBinding.titleTv.text = "${yearMonth[0]}.${yearMonth[1]}"
            }
        })
        mBinding.btnPrevious.setOnClickListener { mBinding.calendar.lastMonth() }
        mBinding.btnNext.setOnClickListener { mBinding.calendar.nextMonth() }
        mBinding.btnClose.setOnClickListener { onBackPressedSupport() }
        mBinding.calendar.setOnMultiChooseListener(object :
            OnMultiChooseListener {
            override fun onMultiChoose(view: View?, bean: DateBean, solar: Boolean): Boolean {
                // The dotted form is what the calendar's multi-date list holds. The dashed form is
                // handed to Joda's DateTime to get epoch millis for the request.
                val key = bean.solar[0].toString() + "." + bean.solar[1] + "." + bean.solar[2]
                val k = bean.solar[0].toString() + "-" + bean.solar[1] + "-" + bean.solar[2]
                // With no make-ups left, the tap only shows a toast and returns true.
                if (dayCount <= 0) {
                    niceToast("补签次数用完")
                    return true
                }
                dayCount--
                if (isDoubleClick.not()) {
                    isDoubleClick = true
                    // The repair takes the tapped day's epoch millis. The day is marked only when
                    // returnValue is 1; otherwise the server message is shown.
                    mViewModel.signInRepair(DateTime(k).toDate().time).compose(bindToLifecycle())
                        .subscribe({
                            if (it.returnValue == 1) {
                                niceToast("签到成功")
                                list.add(key)
                                mBinding.calendar.setMultiDate(list)
                            } else {
                                niceToast(it.msg)
                            }
                            this@DateSelectDialog.isDoubleClick = false
                        }, {
                            this@DateSelectDialog.isDoubleClick = false
                        })
                }
                // True only if no request is pending at this point. Right after a request starts,
                // this is normally false.
                return isDoubleClick.not()
            }
        })
        mViewModel.signInHistory().compose(bindToLifecycle()).subscribe({
            it.data.forEach {
                // createTime is parsed as epoch millis, and subDay with 0 just formats that moment
                // as "yyyy.MM.dd".
                list.add(subDay(Date(it.createTime.toLong()), 0))
            }
            // The streak shown is simply the number of history entries.
            mBinding.titleTv2.text = "您已连续签到${list.count()}天"
            // The selectable range runs from January 2019 through next month (subMonth +1). The
            // disable range runs from the 1st of the current month to yesterday (subDay -1).
            mBinding.calendar
                .setStartEndDate("2019.1", subMonth(Date(), 1))
                .setInitDate(simpleDateFormat.format(Date()))
                .setMultiDate(list)
                .setDisableStartEndDate("${subMonth(Date(), 0)}.1", subDay(Date(), -1))
                .init()
        }, {

        });
    }

    /**
     * desc:加减几个月
     */
    fun subMonth(date: Date, amount: Int): String {
        // Calendar.add carries into the year, so adding 1 to December gives January of the next
        // year. Negative amounts go backwards.
        val dateFormat = SimpleDateFormat("yyyy.MM")
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, amount)
        val datetime = calendar.time
        return dateFormat.format(datetime)
    }

    /**
     * desc:加减几天
     */
    fun subDay(date: Date, amount: Int): String {
        // Adding days rolls over month and year ends, so -1 on the 1st gives the last day of the
        // previous month.
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, amount)
        val datetime = calendar.time
        return dateFormat.format(datetime)
    }

    override fun onLayoutId(): Int = R.layout.dialog_date_select
}
