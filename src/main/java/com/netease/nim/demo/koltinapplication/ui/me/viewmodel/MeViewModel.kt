package com.netease.nim.demo.koltinapplication.ui.me.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.UserAccountResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

/**
 * The 我 tab: my wallet account from the server, kept on this device, and its status for the wallet button.
 */
class MeViewModel : BaseViewModel() {
    /** "ACTIVATE" once the wallet is opened; anything else sends the wallet button to identity checking. */
    var walletStatus: String = ""

    val userAccount: Flowable<UserAccountResult>
        get() = mDataRepository.getUserAccount().compose(io_main(this))

    fun insertUserAccount(obj: UserAccountResult.DataBean) {
        mDataRepository.insertUserAccount(obj)
    }
}
