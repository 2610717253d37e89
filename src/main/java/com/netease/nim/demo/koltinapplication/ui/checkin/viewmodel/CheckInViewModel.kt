/*
 * Exposes the check-in home info, the sign-in action and reward claiming as repository calls
 * composed with io_main. It also keeps a nullable DataBean slot that callers fill and read.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.JiangLiResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SignInAll
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class CheckInViewModel : BaseViewModel() {
    /**
     * Starts null and is never assigned in this class, so every reader must handle null.
     */
    var obj: SignInAll.DataBean? = null

    ///信息首页
    fun signInAll(): Flowable<SignInAll> {
        return mDataRepository.signInAll()
                .compose(io_main())
    }

    ///签到
    fun signInAdd(): Flowable<String> {
        return mDataRepository.signInAdd()
                .compose(io_main())
    }

    ///领取奖励
    fun signInDraw(activitySignInNum: String): Flowable<JiangLiResult> {
        // The sign-in count string is forwarded to the repository unchanged.
        return mDataRepository.signInDraw(activitySignInNum)
                .compose(io_main())
    }

}
