/*
 * Owns the adapter that LikeListActivity attaches to its grid and fetches one page of likes from
 * mDataRepository. The request runs on the IO scheduler and results arrive on the Android main
 * thread, so the activity's subscribe callbacks can update views.
 */
package com.netease.nim.demo.koltinapplication.ui.like.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.MomentsLikeListResult
import com.netease.nim.demo.koltinapplication.ui.like.adapter.LikeListAdapter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LikeListViewModel : BaseViewModel() {

    var adapter: LikeListAdapter = LikeListAdapter()


    fun getMomentsLikeList(momentsId: String, pageNum: Int): Flowable<MomentsLikeListResult> {
        return mDataRepository.getMomentsLikeList(momentsId, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
