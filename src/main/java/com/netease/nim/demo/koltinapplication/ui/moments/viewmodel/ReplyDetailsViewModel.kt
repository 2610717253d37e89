/*
 * Loads a single reply's details and a page of its comments, and toggles a like, each returning a
 * Flowable from mDataRepository. The first two subscribe on IO and observe on the main thread.
 * starShareLike uses the io_main() transformer instead.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReplyDetailsViewModel :BaseViewModel() {
    //回复详情
    fun getReplyDetails(id: String): Flowable<ZhanxinMomentsResult> {
        return mDataRepository.getReplyDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //获取共享分享列表
    fun getCommentsDetailsList(momentsId: String,pageNum: String,pageSize: Int): Flowable<CommentsDetailsResult> {
        // Unlike CommentsDetailsViewModel, the caller picks pageSize here, and this calls
        // getCommentsDetailsList rather than getCommentsDetailsList2.
        return  mDataRepository.getCommentsDetailsList(momentsId,pageNum,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun starShareLike(id: String): Flowable<StatusResult> {
        return mDataRepository.starShareLike(id)
            .compose(io_main())
    }
}
