/*
 * Passes a phone number to the repository's sendVerifyCode and returns that Flowable of
 * StatusResult composed with io_main, adding no checks.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class LogoutTelViewModel:BaseViewModel() {
    fun sendVerifyCode(phone: String): Flowable<StatusResult> {
        return mDataRepository.sendVerifyCode(phone).compose(io_main())
    }
}
