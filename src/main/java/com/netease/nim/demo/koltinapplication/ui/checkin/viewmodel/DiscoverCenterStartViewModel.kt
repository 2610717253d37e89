/*
 * Lazily holds a discover-center adapter and fetches the start list from the repository, composed
 * with io_main. The Going and End view models use the same method name for their own lists.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.DiscoverCenterAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class DiscoverCenterStartViewModel : BaseViewModel() {
    val adapter: DiscoverCenterAdapter by lazy { DiscoverCenterAdapter() }

    fun getDiscoverCenterStartList(): Flowable<DiscoverCenterResult> {
        return mDataRepository.getDiscoverCenterStartList()
                .compose(io_main())
    }
}
