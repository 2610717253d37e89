/*
 * The video counterpart of the liked-article model: it pages through the user's liked items of
 * kind "video", sends follow changes, and loads one content item's details. Each call returns a
 * repository Flowable composed with io_main bound to this view model.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.LikeClickListAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class LikeClickVideoViewModel : BaseViewModel() {
    val adapter by lazy { LikeClickListAdapter() }
    fun getSoltetroMeLikeList(pageNum: Int): Flowable<LikeClickListResult> {
        return getMDataRepository().getSoltetroMeLikeList(pageNum, "video").compose(io_main(this))
    }

    fun setSoltetroFollow(userid:String,isFollow:Boolean  ): Flowable<StatusResult> {
        return getMDataRepository().setSoltetroFollow(userid, isFollow).compose(io_main(this))
    }
    /**
     * Callers that omit visitChannel send "mk"; the id and the channel are passed to the
     * repository unchanged.
     */
    fun getSoltetroContentDetailsOriginal(id: String, visitChannel:String = "mk"): Flowable<ContentDetailsResult> {
        return getMDataRepository().getSoltetroContentDetailsOriginal(id, visitChannel).compose(
            io_main(this)
        )
    }
}
