/*
 * Fetches the current user's liked items of kind "article", one page at a time, and sends follow
 * or unfollow requests. Both go through the shared data repository, and each returned Flowable is
 * composed with io_main bound to this view model. The adapter is created lazily on first access.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.LikeClickListAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class LikeClickArticleViewModel : BaseViewModel() {
    val adapter by lazy { LikeClickListAdapter() }
    fun getSoltetroMeLikeList(pageNum: Int): Flowable<LikeClickListResult> {
        return getMDataRepository().getSoltetroMeLikeList(pageNum, "article").compose(io_main(this))
    }

    fun setSoltetroFollow(userid:String,isFollow:Boolean  ): Flowable<StatusResult> {
        return getMDataRepository().setSoltetroFollow(userid, isFollow).compose(io_main(this))
    }
}
