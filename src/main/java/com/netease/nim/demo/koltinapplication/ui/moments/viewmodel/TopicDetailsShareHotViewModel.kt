/*
 * Backs the hot tab of a topic's detail screen with a lazily created adapter, a list request that
 * picks the chat or share endpoint from the adapter's type, and like and unlike requests. Every
 * request goes through the inherited repository, subscribes on the io scheduler and observes on
 * the main thread.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.TopicDetailsShareAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicDetailsShareHotViewModel : BaseViewModel() {

    //分享适配器
    val adapter: TopicDetailsShareAdapter by lazy {
        TopicDetailsShareAdapter()
    }

    //主题动态 列表的刷新
    fun getMomentsDetailsListHot(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        // The endpoint follows `adapter.type` at call time: 1 uses `getChatMomentsDetailsListHot`,
        // and any other value uses `getShareMomentsDetailsListHot`. Both take the same user id,
        // page and topic id and return the same result type.
        return if (adapter.type == 1) {
            getChatMomentsDetailsListHot(userId, pageNum, topicId)
        } else {
            getShareMomentsDetailsListHot(userId, pageNum, topicId)
        }
    }

    //主题动态 列表最热
    fun getShareMomentsDetailsListHot(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        return mDataRepository.getShareMomentsDetailsListHot(userId, pageNum, topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //主题动态 列表最热
    fun getChatMomentsDetailsListHot(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        return mDataRepository.getChatMomentsDetailsListHot(userId, pageNum, topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //点赞
    fun addChatMomentsLike(id: String): Flowable<StatusResult> {
        // Like and unlike are separate repository calls taking the same moment id; both return
        // `StatusResult`.
        return mDataRepository.addChatMomentsLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //取消点赞
    fun addChatMOmentsUnLike(id: String): Flowable<StatusResult> {
        return mDataRepository.addChatMOmentsUnLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
