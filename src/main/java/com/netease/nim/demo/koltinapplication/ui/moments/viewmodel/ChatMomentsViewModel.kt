/*
 * Exposes the chat-moments feed calls to a screen: two paged list loads and a like/unlike pair.
 * Each call is forwarded to mDataRepository, with the subscription moved to the RxJava IO
 * scheduler and results delivered on the Android main thread. The viewmodel also owns a lazily
 * built list and adapter, so the screen gets one of each per viewmodel instance.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsRefreshResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.data.ChatMomentsEntity
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.ChatMomentsAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//聊天圈
class ChatMomentsViewModel:BaseViewModel() {
   /**
    * Created on first access and then reused; it starts empty and nothing in this class adds to
    * it.
    */
   val mData:ArrayList<ChatMomentsEntity> by lazy { arrayListOf<ChatMomentsEntity>() }
    val adapter:ChatMomentsAdapter by lazy { ChatMomentsAdapter() }

    //聊天圈列表
    fun postChatMomentsList(pageNum: Int): Flowable<ChatMomentsMoreResult> {
        return mDataRepository.postChatMomentsList(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Threading matches postChatMomentsList, but this returns ChatMomentsRefreshResult, so the two
     * page loads differ only in repository call and result type.
     */
    fun postChatMomentsAllList(pageNum: Int): Flowable<ChatMomentsRefreshResult> {
        return mDataRepository.postChatMomentsAllList(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
     //点赞
    fun addChatMomentsLike(id:String):Flowable<StatusResult>{
       return   mDataRepository.addChatMomentsLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //取消点赞
    fun addChatMOmentsUnLike(id:String):Flowable<StatusResult>{
       return mDataRepository.addChatMOmentsUnLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
