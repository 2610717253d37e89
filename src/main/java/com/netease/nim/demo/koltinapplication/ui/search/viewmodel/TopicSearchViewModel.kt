/*
 * Supplies the topic search screen with hot tags, saved history and keyword search results as
 * Flowables that do their work on the io scheduler and deliver on the Android main thread. It also
 * holds one TopicSearchAdapter, default positions and TextView lists for hot and local tags.
 * searchKeyword picks the chat or share search by type. saveTopicLocalTag reads the history first
 * and writes only when no entry has the same title.
 */
package com.netease.nim.demo.koltinapplication.ui.search.viewmodel

import android.widget.TextView

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.TopicHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicResult
import com.netease.nim.demo.koltinapplication.ui.search.adapter.TopicSearchAdapter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class TopicSearchViewModel : BaseViewModel() {

    val adapter = TopicSearchAdapter()

    var hotDefaultPosition = 0//默认的显示的item

    var localDefaultPosition = 0

    var hotList = ArrayList<TextView>()

    var localList = ArrayList<TextView>()

    fun getTopicHotTagList(type: Int): Flowable<TopicResult> {
        return mDataRepository.getTopicHotTagList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    fun getTopicLocalTagList(): Flowable<List<TopicHistoryEntity>> {
        return mDataRepository.getTopicHistoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    //保存话题
    fun saveTopicLocalTag(obj: TopicHistoryEntity) {

        getTopicLocalTagList().subscribe({
            var canSave = true
            for (item in it) {
                // Duplicates are found by exact title, so saving "cats" when the history already
                // holds "cats" writes nothing.
                if (item.title == obj.title) canSave = false
            }
            if (canSave) {
                mDataRepository.saveTopicHistory(obj)
            }
        }) {

        }


    }

    //清空话题
    fun clearTopicTag() {
        // The empty string only triggers the callback, and because of observeOn the clear call
        // itself runs on the main thread.
        Flowable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mDataRepository.cleartopicHistory()
                }, {})
    }


    //搜索关键字
    fun searchKeyword(keyword:String,type: Int): Flowable<TopicResult> {

        // An empty keyword is filtered out, so the result completes with no item. Otherwise type 1
        // searches chat moments and any other type searches share moments, always from page 1.
        return Flowable.just(keyword)
                .filter {
                    it.isNotEmpty()
                }
                .debounce(1, TimeUnit.SECONDS)
                .switchMap {
                    if (type == 1)searchChatMoments(it,1) else searchShareMometns(it,1)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    //搜索 关键字（朋友圈）
    fun searchShareMometns(content: String, pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.searchShareMometns(content, pageNum.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    //搜索 关键字（聊天圈）
    fun searchChatMoments(content: String, pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.searchChatMoments(content, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
