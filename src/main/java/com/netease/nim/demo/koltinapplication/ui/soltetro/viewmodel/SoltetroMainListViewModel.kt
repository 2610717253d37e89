/*
 * Loads a page of home feed items for one column type and sends like-state changes for an item.
 * Each call returns a repository Flowable composed with io_main bound to this model, and the
 * lazily built adapter displays the results.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainListAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class SoltetroMainListViewModel : BaseViewModel() {
    val adapter by lazy { SoltetroMainListAdapter() }

    fun getDataList(pageNum: Int, type: String): Flowable<SoltetroMainListResult> {
        // The repository takes the type first and the page number second, the reverse of this
        // method's parameter order.
        return getMDataRepository().getSoltetroHomeList(type, pageNum).compose(io_main(this))
    }
    /**
     * likeStatus passes through unchanged as a String, unlike the Boolean used by setSoltetroFollow.
     */
    fun setSoltetroOriginalLike(id: String, likeStatus: String): Flowable<StatusResult> {
        return getMDataRepository().setSoltetroOriginalLike(id, likeStatus).compose(io_main(this))
    }
}
