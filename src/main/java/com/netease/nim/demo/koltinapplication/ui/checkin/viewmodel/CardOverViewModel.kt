/*
 * Lazily creates a card adapter and fetches card list pages from the repository. Before each
 * request it tags the adapter with type 3, and it sends the filter "2".
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.CardAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class CardOverViewModel : BaseViewModel() {
    val adapter: CardAdapter by lazy { CardAdapter() }

    /**
     * Returns a new list of the fixed strings "1" through "10" on each call.
     */
    fun getTestData(): List<String> {
        return arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
    }

    fun getCardList(pageNum: Int): Flowable<CardListResult> {
        // Set before the Flowable is returned, so the adapter already holds 3 when a page arrives.
        // The unused and used card view models set 1 and 2 instead.
        adapter.type = 3
        return mDataRepository.getCardList(pageNum, "2")
                .compose(io_main())
    }
}
