/*
 * Builds the data for the video list on a user's center page. getDataList pages through that
 * user's videos from the repository, filtered by a status string, and composes the result with
 * io_main bound to this view model. getTestDataList fills the list with fixed local entries, and
 * adapter is created lazily on first use.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainVideoAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class UserCenterListVideoViewModel: BaseViewModel(){
    /**
     * 主视频列表数据适配器
     */
    val adapter by lazy { SoltetroMainVideoAdapter() }

    /**
     * Returns 21 identical entries with ids "0" to "20". The range 0..20 includes both ends, and
     * the list grows past its initial capacity of 10.
     */
    fun getTestDataList() : List<SoltetroListResult> {
        val dataList = ArrayList<SoltetroListResult>(10)
        for (i in 0..20) {
            dataList.add(SoltetroListResult().apply {
                id = "$i"
                title = "新的一年又开始了,不知道你是否还在坚持当..."
                // imagesList holds a JSON array string, not a list. Here it is a one-element array
                // with a single image URL.
                imagesList = Gson().toJson(arrayListOf("https://img95.699pic.com/photo/50046/5562.jpg_wh300.jpg"))
                likeCount = 23
            })
        }
        // toList hands back a read-only List, so callers cannot add to the builder list.
        return dataList.toList()
    }

    /**
     * status defaults to "STATUS_CHECK_ALL" when the caller leaves it out. pageNum is passed
     * through to the repository unchanged.
     */
    fun getDataList(userid : String, pageNum: Int, status: String = "STATUS_CHECK_ALL") : Flowable<SoltetroMainListResult> {
        return mDataRepository.getSoltetroUserCenterVideoList(userid, status, pageNum).compose(io_main(this))
    }
}
