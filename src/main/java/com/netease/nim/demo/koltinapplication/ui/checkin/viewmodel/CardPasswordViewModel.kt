/*
 * Forwards a card id unchanged to the repository's password lookup and returns the result composed
 * with io_main.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CardPasswordResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class CardPasswordViewModel : BaseViewModel() {
    fun getCardPassword(id: String): Flowable<CardPasswordResult> {
        return mDataRepository.getCardPassword(id)
                .compose(io_main())
    }
}
