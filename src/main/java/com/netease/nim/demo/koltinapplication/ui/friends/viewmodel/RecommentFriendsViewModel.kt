/*
 * Keeps a lazily built RecommentFriendsAdapter and wraps two repository requests, random friends
 * and recommended friends, as Flowables whose work runs on the IO scheduler.
 */
package com.netease.nim.demo.koltinapplication.ui.friends.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.AddRecommended
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsResult
import com.netease.nim.demo.koltinapplication.ui.friends.adapter.RecommentFriendsAdapter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommentFriendsViewModel : BaseViewModel() {
    val adapter by lazy { RecommentFriendsAdapter() }
    //随机好友 接口
    fun getRandomFriends(): Flowable<RandomFriendsResult> {
        // observeOn hands each emission back to the Android main thread, so subscribers can update
        // views directly.
        return mDataRepository.randomFriends.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecommendedFriends(list: List<String>, type: String): Flowable<AddRecommended> {
        // Always sends an empty string as the first argument, with list and type as given.
        return mDataRepository.getRecommendedFriends("",list,type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
