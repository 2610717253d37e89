/*
 * Returns the repository's isUserInfo Flowable of IsPrivacyResult composed with io_main, with no
 * logic of its own.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.IsPrivacyResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class SettingsViewModel:BaseViewModel() {
    fun isUserInfo(): Flowable<IsPrivacyResult> {
        return mDataRepository.isUserInfo().compose(io_main())
    }
}
