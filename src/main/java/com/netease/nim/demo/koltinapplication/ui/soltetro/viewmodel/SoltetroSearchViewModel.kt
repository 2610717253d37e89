/*
 * View model for a search screen that passes search-history inserts, queries and clears straight
 * to mDataRepository and holds one list adapter for the screen. getSoltetroSearch takes the
 * repository's paged Flowable for a keyword and applies io_main before returning it, so callers
 * subscribe to the composed stream. getTestDataList builds sample items locally and makes no
 * repository call.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.SearchHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class SoltetroSearchViewModel : BaseViewModel() {

    /**
     * Built on first access, after which the same adapter instance is returned for the life of
     * this view model.
     */
    val adapter: SoltetroMainListAdapter by lazy {
        SoltetroMainListAdapter()
    }

    /**
     * 插入搜索历史
     */
    fun insertSearchHistory(keyword: String) {
        // Passes the keyword through unchanged, with no trimming or empty check here.
        mDataRepository.insertSearchHistory(keyword)
    }

    /**
     * 查询全部搜索历史
     */
    fun querySearchHistoryAll(): List<SearchHistoryEntity> = mDataRepository.querySearchHistoryAll()

    /**
     * 清除历史记录
     */
    fun clearHistory() {
        // Clearing is done entirely by the repository, and this method returns nothing to confirm
        // it.
        mDataRepository.clearSearchHistory()
    }

    /**
     * 测试用
     */
    fun getTestDataList(): List<SoltetroListResult> {
        // The capacity of 10 is only a starting size, because the loop over 0..20 is inclusive and
        // adds 21 items, so the list grows past it.
        val result = ArrayList<SoltetroListResult>(10)
        for (i in 0..20) {
            val soltetroResult = SoltetroListResult()
            soltetroResult.id = i.toString()
            soltetroResult.createTime = System.currentTimeMillis()
            // Every item gets the same three image addresses, stored in imagesList as one JSON
            // array string.
            soltetroResult.imagesList = Gson().toJson(
                listOf(
                    "https://img01.sogoucdn.com/app/a/201025/43b96bcd675bf8f633d3e258c386026a",
                    "https://static.runoob.com/images/demo/demo4.jpg",
                    "https://desk-fd.zol-img.com.cn/t_s960x600c5/g5/M00/02/00/ChMkJ1bKw1WIE59MAASAebFXlWQAALG1QNZCHAABICR915.jpg"
                )
            )
            // The first matching divisor wins, so order matters: i=0 and i=12 take this branch
            // rather than the %6 or %3 branch, i=10 goes to %5, i=6 and i=18 go to %6, i=7 and
            // i=14 go to %7, i=9 goes to %3, i=2 goes to %2, and i=1 falls to else.
            if (i % 4 == 0) {
                soltetroResult.soltetroType = "TYPE_BUTTON_THREE_IMAGE"
                soltetroResult.title = "Iphone9将于4月15日发布！非全面屏你还会买吗？"
                soltetroResult.commentCount = 100
                soltetroResult.createTime = System.currentTimeMillis()
                soltetroResult.nickname = "有手就行"
            } else if (i % 5 == 0) {
                soltetroResult.soltetroType = "TYPE_BUTTON_ONE_IMAGE"
                soltetroResult.title = "杨幂公司旗下4大美女，迪丽热巴、祝绪丹还好，看到吐4：等你长大！"
                soltetroResult.nickname = "有手就行"
                soltetroResult.commentCount = 23
                soltetroResult.createTime = System.currentTimeMillis()
            } else if (i % 6 == 0) {
                soltetroResult.soltetroType = "TYPE_BUTTON_ONE_AD_IMAGE"
                // This branch and the %7 branch set no commentCount or likeCount, so those fields
                // keep the values that SoltetroListResult gives them.
                soltetroResult.title = "81折特大优惠 抢清尾房 再享88折"
                soltetroResult.nickname = "恒大地产"
            } else if (i % 7 == 0) {
                soltetroResult.soltetroType = "TYPE_BUTTON_THREE_IMAGE"
                soltetroResult.title = "81折特大优惠 抢清尾房 再享88折"
                soltetroResult.nickname = "恒大地产"
            } else if (i % 3 == 0) {
                soltetroResult.soltetroType = "TYPE_RIGHT_ONE_IMAGE"
                soltetroResult.title = "认真起来的大司马有多强？PDD：吓到我了，差点赢..."
                soltetroResult.nickname = "有手就行"
                soltetroResult.commentCount = 100
            } else if (i % 2 == 0) {
                soltetroResult.soltetroType = "TYPE_NOT_IMAGE"
                soltetroResult.title =
                    "新华社客户端上海频道3月4日电长三角更高质量一体化、设立科创板并试点注册制、扩大中国国际进口博览会的溢出效应、垃圾分类推进落实"
                soltetroResult.nickname = "有手就行"
                soltetroResult.likeCount = 99L
                soltetroResult.unLikeCount = 934L
                soltetroResult.commentCount = 23
            } else {
                soltetroResult.soltetroType = "TYPE_RIGHT_ONE_IMAGE"
                soltetroResult.title =
                    "新华社客户端上海频道3月4日电长三角更高质量一体化、设立科创板并试点注册制、扩大中国国际进口博览会的溢出效应、垃圾分类推进落实"
                soltetroResult.nickname = "有手就行"
                soltetroResult.likeCount = 99L
                soltetroResult.unLikeCount = 934L
                soltetroResult.commentCount = 23
            }
            result.add(soltetroResult)
        }
        // toList returns a new read-only List, so callers cannot add to the working ArrayList.
        return result.toList()
    }

    /**
     * 获取搜索数据
     */
    fun getSoltetroSearch(keyword: String, pageNum: Int): Flowable<SoltetroMainListResult> =
        mDataRepository.getSoltetroSearch(keyword, pageNum)
            .compose(io_main())
}
