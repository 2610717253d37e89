/*
 * Lazily holds a discover-center adapter and fetches the ongoing list. The method keeps the Start
 * name used by the other two view models, but it calls getDiscoverCenterGoingList.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.ui.checkin.adapter.DiscoverCenterAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class DiscoverCenterGoingViewModel : BaseViewModel() {
    val adapter: DiscoverCenterAdapter by lazy { DiscoverCenterAdapter() }

    fun getDiscoverCenterStartList(): Flowable<DiscoverCenterResult> {
        return mDataRepository.getDiscoverCenterGoingList()
                .compose(io_main())
    }
}
