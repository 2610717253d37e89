/*
 * Drives a per-user moments list: a refresh load and a paged load for a given user id, plus like,
 * delete-moment and delete-comment actions. Each method only forwards its arguments to
 * mDataRepository, moving subscription to the IO scheduler and emissions to the Android main
 * thread. The screen can therefore update the lazily created adapter directly in its subscriber.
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

class MeMomentsListViewModel:BaseViewModel() {
    val adapter:ZhanxinMomentsAdapter by lazy { ZhanxinMomentsAdapter() }


    //我的朋友圈列表
    fun getMyMomentsListRefresh(userid: String): Flowable<UserMomentsListAllResult> {
        // Takes only the user id, with no page number, and returns the All result type, unlike
        // getMyMomentsListMore, which also takes pageNum.
        return mDataRepository.getMyMomentsListRefresh(userid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //正常列表
    fun getMyMomentsListMore(userId: String,pageNum: Int): Flowable<UserMomentsListMoreResult> {
        return mDataRepository.getMyMomentsListMore(userId,pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //点赞
    fun postClickLike(momentsid: String): Flowable<StatusResult> {
        return mDataRepository.postClickLike(momentsid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //删除我的分享
    fun deleteMoments(momentsid: String): Flowable<StatusResult> {
        return mDataRepository.deleteMoments(momentsid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //删除我的回复
    fun deleteComment(commentsid: String): Flowable<StatusResult> {
        return mDataRepository.deleteComment(commentsid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
