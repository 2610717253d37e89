/*
 * Fetches a page of a topic's newest moments and sends like and unlike requests, each returned as
 * an RxJava Flowable that runs on the IO scheduler and delivers on the Android main thread. The
 * list call chooses its repository endpoint from the adapter's type, so that type has to be set
 * before fetching.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.TopicDetailsShareAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The newest moments of one topic; TopicDetailsShareHotViewModel's twin with the "new" lists.
 */
class TopicDetailsShareNewViewModel : BaseViewModel() {

    val adapter: TopicDetailsShareAdapter by lazy { TopicDetailsShareAdapter() }

    //主题动态 列表最新: type 1 is a chat topic, any other a share topic
    fun getMomentsDetailsListNew(userId: String, pageNum: Int, topicId: String): Flowable<ShareMomentsMoreResult> {
        // The branch is taken when this method is called, not when the Flowable is subscribed, so
        // changing the type afterwards does not redirect a list already returned.
        val list = if (adapter.type == 1) mDataRepository.getChatMomentsDetailsListNew(userId, pageNum, topicId)
        else mDataRepository.getShareMomentsDetailsListNew(userId, pageNum, topicId)
        return list.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    //点赞
    fun addChatMomentsLike(id: String): Flowable<StatusResult> {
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
