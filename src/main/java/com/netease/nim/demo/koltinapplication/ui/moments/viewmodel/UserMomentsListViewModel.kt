/*
 * Loads one user's moments, the first page through the refresh call and later pages by number, and
 * posts likes. Each request comes from the repository, is subscribed on the IO scheduler and is
 * observed on the Android main thread, so subscribers can update the list directly. The adapter is
 * created lazily, and getAdapter returns that same instance on each call.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListAllResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListMoreResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.ZhanxinMomentsAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Another user's moments: the same list as MeMomentsListViewModel without the delete calls. The
 * screen reads the adapter through getAdapter().
 */
class UserMomentsListViewModel : BaseViewModel() {
    private val mAdapter: ZhanxinMomentsAdapter by lazy { ZhanxinMomentsAdapter() }

    fun getAdapter(): ZhanxinMomentsAdapter = mAdapter

    //用户的朋友圈列表
    fun getUserMomentsListRefresh(userid: String): Flowable<UserMomentsListAllResult> {
        return mDataRepository.getUserMomentsListRefresh(userid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //加载更多
    fun getUserMomentsListMore(userId: String, pageNum: Int): Flowable<UserMomentsListMoreResult> {
        // pageNum is passed through unchanged, and this view model keeps no page counter, so the
        // caller tracks which page comes next.
        return mDataRepository.getUserMomentsListMore(userId, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //点赞
    fun postClickLike(momentsid: String): Flowable<StatusResult> {
        return mDataRepository.postClickLike(momentsid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
