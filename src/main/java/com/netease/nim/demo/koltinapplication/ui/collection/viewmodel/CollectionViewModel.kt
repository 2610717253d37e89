/*
 * Exposes a lazily created collection adapter and wraps two repository calls, fetching one page of
 * collection entries and deleting one entry by id, as Flowables that the UI subscribes to.
 */
package com.netease.nim.demo.koltinapplication.ui.collection.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.collection.adapter.CollectionAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CollectionViewModel : BaseViewModel() {
    val adapter: CollectionAdapter by lazy { CollectionAdapter() }

    /**
     * Repository work runs on the io scheduler and results arrive on the Android main thread, so
     * subscribers can update views directly.
     */
    fun getCollectionList(pageNum: Int): Flowable<CollectionResult> {
        return mDataRepository.getChatHistoryList(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteChatHistory(id:String): Flowable<StatusResult> {
        return mDataRepository.deleteChatHistory(id)
            .compose(io_main())
    }
}
