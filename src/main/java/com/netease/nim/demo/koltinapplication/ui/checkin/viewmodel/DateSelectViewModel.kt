/*
 * Fetches the current month's sign-in history and repair count, and submits a repair for a given
 * time. Both go through the repository, composed with io_main.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SignInHistoryResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

import java.text.SimpleDateFormat
import java.util.Date

class DateSelectViewModel : BaseViewModel(){
    ///补签
    fun signInRepair(repairTime: Long): Flowable<StatusResult> {
        // The repair time is passed through as given, with no conversion here.
        return mDataRepository.signInRepair(repairTime)
                .compose(io_main())
    }

    ///获取补签次数和签到情况
    fun signInHistory(): Flowable<SignInHistoryResult> {
        // The month key is built anew on each call: four-digit year then two-digit month, with the
        // device's default locale and time zone.
        return mDataRepository.signInHistory(SimpleDateFormat("yyyyMM").format(Date()))
                .compose(io_main())
    }
}
