/*
 * Serves a fans list screen with one lazily built adapter, a paged fetch of fans and a follow
 * toggle, each call returning the repository Flowable after io_main().
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.FansListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.FansListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class FansListViewModel : BaseViewModel() {
    val adapter by lazy { FansListAdapter() }

    fun getSoltetroFansList(pageNum: Int): Flowable<FansListResult> {
        return mDataRepository.getSoltetroFansList(pageNum).compose(io_main())
    }

    /**
     * isFollow passes through unchanged; no list entry is updated here.
     */
    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        return mDataRepository.setSoltetroFollow(userid, isFollow).compose(io_main())
    }
}
