/*
 * Backs a user-center comment list with three parts: an adapter built on first use,
 * getTestDataList, which produces 21 reply entries in memory, and getDataList, which requests one
 * page of SoltetroCommentResult for a user through the inherited repository.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.UserCenterListCommentAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class UserCenterListCommentViewModel : BaseViewModel() {


    val adapter: UserCenterListCommentAdapter by lazy {
        UserCenterListCommentAdapter()
    }


    /**
     * 获取带数据的列表 用于展示数据
     */
    fun getTestDataList(): List<SoltetroCommentResult.DataBean.DataBeanX> {
        val list = mutableListOf<SoltetroCommentResult.DataBean.DataBeanX>()

        for (i in 0..20) {
            val bean = SoltetroCommentResult.DataBean.DataBeanX()
            // The id, parentId and originalId fields all hold the index as a string, so item 3
            // points at parent "3" and original "3".
            bean.id = "$i"
            bean.content = "零式战斗机航程非常远，109很差"
            bean.parentId = "$i"
            bean.parentNickname = "天凉好个秋"
            // The concatenation keeps the leading newline and the surrounding spaces, so this text
            // is stored with that whitespace exactly as written.
            bean.parentContent = "\n" +
                    "                                戈林太差了\n" +
                    "                            "
            bean.originalId = "$i"
            bean.originalContent = "拿不下英吉利海峡制空权，坐拥优势战斗机的德国空军为何打成这..."
            bean.originalLikeCount = 34
            bean.originalCover = ""

            list.add(bean)
        }



        return list.toList()
    }

    fun getDataList(userid : String,pageNum: Int): Flowable<SoltetroCommentResult> {
        return mDataRepository.getSoltetroUserCenterCommentList(userid, pageNum)
            .compose(io_main()) //调度及内存/生命周期管理

    }


}
