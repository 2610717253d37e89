/*
 * Lazily creates a card adapter and fetches card list pages from the repository. Before each
 * request it tags the adapter with type 2, and it sends the filter "1".
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.CardAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class CardUseViewModel : BaseViewModel() {
    val adapter: CardAdapter by lazy { CardAdapter() }

    /**
     * Returns a new list of the fixed strings "1" through "10" on each call.
     */
    fun getTestData(): List<String> {
        return arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
    }

    fun getCardList(pageNum: Int): Flowable<CardListResult> {
        // Set before the Flowable is returned, so the adapter already holds 2 when a page arrives.
        // The unused and expired card view models set 1 and 3 instead.
        adapter.type = 2
        return mDataRepository.getCardList(pageNum, "1")
                .compose(io_main())
    }
}
