/*
 * Wraps a single repository call that requests a pay token for a remark and an amount, composing
 * the returned Flowable with io_main using this view model.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.PayTokenResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class WalletQrCodeViewModel : BaseViewModel() {
    fun payToken(remarks: String, totalAmount: String): Flowable<PayTokenResult> {
        return mDataRepository.payToken(remarks, totalAmount).compose(io_main(this))
    }

}
