/*
 * Serves a user-center article list with three parts: an adapter created on first use,
 * getTestDataList, which builds 21 SoltetroListResult items in memory and picks a layout type from
 * each index, and getDataList, which fetches a page of SoltetroMainListResult through the
 * repository inherited from BaseViewModel. Neither method fills the adapter, so callers must pass
 * the data to it themselves.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class UserCenterListArticleViewModel : BaseViewModel() {


    /**
     * The adapter is created on first access and reused afterwards, so all callers share one
     * instance.
     */
    val adapter: SoltetroMainListAdapter by lazy {
        SoltetroMainListAdapter()
    }


    /**
     * 获取带数据的列表 用于展示数据
     */
    fun getTestDataList(): List<SoltetroListResult> {
        val list = mutableListOf<SoltetroListResult>()

        // The range is inclusive, giving 21 items with ids "0" to "20", each stamped with the
        // current time.
        for (i in 0..20) {
            val bean = SoltetroListResult()
            bean.id = i.toString()
            bean.createTime = System.currentTimeMillis()
            // Every item carries the same JSON array string of three image URLs, whatever type it
            // is given below.
            bean.imagesList = Gson().toJson(listOf(
                "https://img01.sogoucdn.com/app/a/201025/43b96bcd675bf8f633d3e258c386026a",
                "https://static.runoob.com/images/demo/demo4.jpg",
                "https://desk-fd.zol-img.com.cn/t_s960x600c5/g5/M00/02/00/ChMkJ1bKw1WIE59MAASAebFXlWQAALG1QNZCHAABICR915.jpg"
            ))

            // The branches are tried in order and the first match wins: even indices get
            // TYPE_NOT_IMAGE, 3, 9 and 15 take the %3 branch, 5 takes the %5 branch, and other odd
            // indices such as 1 and 7 reach the last branch.
            if (i % 2 == 0) {
                bean.soltetroType = "TYPE_NOT_IMAGE"

                bean.title = "新华社客户端上海频道3月4日电长三角更高质量一体化、设立科创板并试点注册制、扩大中国国际进口博览会的溢出效应、垃圾分类推进落实"
                bean.nickname = "有手就行"
                bean.likeCount = 99
                bean.unLikeCount = 934
                bean.commentCount = 23
            } else if (i % 3 == 0) {
                bean.soltetroType = "TYPE_RIGHT_ONE_IMAGE"
                bean.title = "认真起来的大司马有多强？PDD：吓到我了，差点赢..."

                bean.nickname = "有手就行"
                bean.commentCount = 100
            } else if (i % 4 == 0) {
                bean.soltetroType = "TYPE_BUTTON_THREE_IMAGE"

                bean.title = "Iphone9将于4月15日发布！非全面屏你还会买吗？"
                bean.commentCount = 100
                bean.createTime = System.currentTimeMillis()
                bean.nickname = "有手就行"
            } else if (i % 5 == 0) {
                bean.soltetroType = "TYPE_BUTTON_ONE_IMAGE"

                bean.title = "杨幂公司旗下4大美女，迪丽热巴、祝绪丹还好，看到吐4：等你长大！"

                bean.nickname = "有手就行"
                bean.commentCount = 23
                bean.createTime = System.currentTimeMillis()
            } else if (i % 6 == 0) {
                bean.soltetroType = "TYPE_BUTTON_ONE_AD_IMAGE"

                bean.title = "81折特大优惠 抢清尾房 再享88折"

                bean.nickname = "恒大地产"
            } else {
                bean.soltetroType = "TYPE_RIGHT_ONE_IMAGE"
                bean.title = "新华社客户端上海频道3月4日电长三角更高质量一体化、设立科创板并试点注册制、扩大中国国际进口博览会的溢出效应、垃圾分类推进落实"
                bean.nickname = "有手就行"
                bean.likeCount = 99
                bean.unLikeCount = 934
                bean.commentCount = 23
            }
            list.add(bean)
        }



        return list.toList()
    }

    /**
     * The arguments reach the repository as userid, status, pageNum, which is not this method's
     * parameter order.
     */
    fun getDataList(userid : String,pageNum: Int, status: String = "STATUS_CHECK_ALL"): Flowable<SoltetroMainListResult> {
        return mDataRepository.getSoltetroUserCenterOriginalList(userid, status, pageNum)
            .compose(io_main()) //调度及内存/生命周期管理

    }



}
