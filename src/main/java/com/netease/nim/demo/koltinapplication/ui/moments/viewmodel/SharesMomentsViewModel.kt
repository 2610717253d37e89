/*
 * Backs the moments feed with a lazily created adapter and entity list, plus two repository
 * requests: a refresh of the feed, and loading more by user id and page number. Both return
 * Flowables that run on the io scheduler and deliver on the main thread.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsRefreshResult
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.ShareMomentsAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SharesMomentsViewModel : BaseViewModel() {

    /**
     * Built on first access and then reused for the life of this ViewModel.
     */
    val adapter by lazy {
        ShareMomentsAdapter()
    }

    val mData by lazy {
        ArrayList<ChatMomentsEntity>()
    }

    //设置动态首页刷新
    fun getShareMomentsRefresh(): Flowable<ShareMomentsRefreshResult> {
        return mDataRepository.getShareMomentsRefresh()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //主题动态 列表的加载更多
    fun getShareMomentsMore(userid: String,pageNum:Int): Flowable<ShareMomentsMoreResult> {
        // `pageNum` is passed straight through; tracking which page comes next is left to the
        // caller.
        return mDataRepository.getShareMomentsMore(userid,pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
