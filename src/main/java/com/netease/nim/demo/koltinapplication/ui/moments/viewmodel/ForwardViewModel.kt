/*
 * Forwards a moment to one of three targets through postShareTopicChat, postShareTopicPhoto or
 * postShareTopicComments on mDataRepository, passing the caller's content text and id unchanged.
 * Every call subscribes on the IO scheduler and delivers its StatusResult on the main thread.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForwardViewModel: BaseViewModel() {

    //聊圈转发到到聊圈
    fun sendTopicChat(content: String,id: String): Flowable<StatusResult> {
        // The arguments keep the same order, content then id, in all three calls.
        return mDataRepository.postShareTopicChat(content,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //聊圈转发到新时代
    fun sendTopicShare(content: String,id: String): Flowable<StatusResult> {
        return mDataRepository.postShareTopicPhoto(content,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //聊圈转发到评论
    fun sendTopicComments(content: String,id: String): Flowable<StatusResult> {
        return mDataRepository.postShareTopicComments(content,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
