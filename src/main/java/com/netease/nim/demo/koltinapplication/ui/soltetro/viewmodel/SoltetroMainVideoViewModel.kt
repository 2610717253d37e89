/*
 * Builds a fixed local list of sample feed entries for the video page rather than fetching them,
 * and holds the lazily created adapter that shows them.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainVideoAdapter

class SoltetroMainVideoViewModel : BaseViewModel() {
    val adapter by lazy { SoltetroMainVideoAdapter() }

    fun getTestDataList(): List<SoltetroListResult> {
        return arrayListOf<SoltetroListResult>().apply {
            // 0..20 is inclusive, so the list has 21 entries with ids "0" through "20".
            for (item in 0..20) {
                this.add(
                    SoltetroListResult().apply {
                        this.id = item.toString()
                        this.title = "新的一年又开始了,不知道你是否还在坚持当..."
                        // imagesList is stored as a JSON array string holding one image URL, not
                        // as a list.
                        this.imagesList = Gson().toJson(arrayListOf(
                            "https://img95.699pic.com/photo/50046/5562.jpg_wh300.jpg"))
                        this.likeCount = 23
                    }
                )
            }
        }.toList()
    }
}
