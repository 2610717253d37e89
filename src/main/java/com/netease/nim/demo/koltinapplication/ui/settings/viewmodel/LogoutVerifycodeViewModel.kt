/*
 * Forwards phone, code and type unchanged to the repository's logout call and returns the
 * resulting Flowable of LogoutResult composed with io_main; nothing is validated here.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.LogoutResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class LogoutVerifycodeViewModel :BaseViewModel(){
    fun logout(phone: String, code: String, type: Int): Flowable<LogoutResult> {
        return mDataRepository.logout(phone,code,type).compose(io_main())
    }
}
