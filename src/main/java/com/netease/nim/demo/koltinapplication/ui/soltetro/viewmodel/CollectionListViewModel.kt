/*
 * Backs a collection detail list. It owns one list adapter, built lazily on first access and
 * reused afterward, and exposes a request that loads one page of a collection's details by id.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionDetailsListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.CollectionListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

/******************************************
 *类描述： 集合
 *
 */
class CollectionListViewModel : BaseViewModel(){
    val adapter by lazy { CollectionListAdapter() }

    /**
     * 集合详情列表api
     */
    fun getSoltetroCollectionDetailsList(id: String, pageNum: Int): Flowable<SoltetroCollectionDetailsListResult> {
        // pageNum is passed straight through, because no paging state is kept in this class.
        return mDataRepository.getSoltetroCollectionDetailsList(id, pageNum)
                .compose(io_main())
    }
}
