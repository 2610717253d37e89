/*
 * Backs a two-tab topic screen: it lazily holds one fragment per tab and turns the parallel title
 * and icon lists into tab entities. It also exposes RxJava streams that load or search topic
 * pages. Each stream subscribes on the io scheduler and delivers on the Android main thread, so
 * subscribers can touch views directly. searchKeyword is the keyword-search entry and picks the
 * chat or share search from the type it is given.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import android.widget.TextView

import com.flyco.tablayout.listener.CustomTabEntity
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicResult
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.ZhanxinTopicSelectedFragment
import com.netease.nim.demo.koltinapplication.weiget.TabEntity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ZhanxinTopicSelectedViewModel : BaseViewModel(){

    /**
     * Built on first access; index 0 is the fragment given type 1 and index 1 the one given type
     * 2, matching the order of titles.
     */
    val mFragments by lazy { arrayListOf(ZhanxinTopicSelectedFragment.newInstance().setType(1),ZhanxinTopicSelectedFragment.newInstance().setType(2)) }
    //tabBar
    val titles = arrayListOf("闲聊","炫晒")
    val mIconSelectIds = arrayListOf(
            R.drawable.btn_zhanxin_camera,R.drawable.btn_zhanxin_camera)
    val mIconUnselectIds = arrayListOf(
            R.drawable.btn_zhanxin_camera,R.drawable.btn_zhanxin_camera)
    var lastTabEntity : Int = 0

    var mDeflutTagPosition : Int = 0
    val mTextViewList = ArrayList<TextView>()

    val mTagList  = ArrayList<TopicListResult>()

    /**
     * Pairs each title with the icon ids at the same index, so both icon lists must be at least as
     * long as titles or get throws IndexOutOfBoundsException; with the two titles here the result
     * holds two entities.
     */
    fun getTabEntitys(): ArrayList<CustomTabEntity> {
        val list : ArrayList<CustomTabEntity> = arrayListOf()
        this.titles.forEachIndexed { index, title ->
            list.add(TabEntity(title,mIconSelectIds.get(index),mIconUnselectIds.get(index)))
        }
        return list
    }

    fun getShareMomentsList(pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.getShareMomentsList(pageNum.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatMomentsList(pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.getChatMomentsList(pageNum.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun searchShareMometns(content: String, pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.searchShareMometns(content, pageNum.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Unlike the other three calls, the page number reaches the repository as an Int rather than a
     * string.
     */
    fun searchChatMoments(content: String, pageNum: Int): Flowable<TopicResult> {
        return mDataRepository.searchChatMoments(content, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * An empty keyword is dropped by the filter, so the returned Flowable completes without
     * emitting any TopicResult.
     */
    fun searchKeyword(keyword: String, type: Int): Flowable<TopicResult> {
        return Flowable.just(keyword)
                .filter { key -> key.length > 0 }
                .debounce(1, TimeUnit.SECONDS)
                .switchMap { key ->
                    if (type == 1){
                        searchChatMoments(key, 1)
                    }else{
                        searchShareMometns(key, 1)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
