/*
 * Backs a user-center collection list with three parts: an adapter built on first use,
 * getTestDataList, which produces 21 identical DataBeanX items in memory, and getDataList, which
 * requests one page of SoltetroCollectionResult for a user through the inherited repository.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.UserCenterListCollectionAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class UserCenterListCollectionViewModel : BaseViewModel() {


    val adapter: UserCenterListCollectionAdapter by lazy {
        UserCenterListCollectionAdapter()
    }

    /**
     * 获取带数据的列表 用于展示数据
     */
    fun getTestDataList(): List<SoltetroCollectionResult.DataBean.DataBeanX> {
        val list = mutableListOf<SoltetroCollectionResult.DataBean.DataBeanX>()

        // The range is inclusive, so there are 21 items; every field is the same on each, and no
        // id is set.
        for (i in 0..20) {
            val bean = SoltetroCollectionResult.DataBean.DataBeanX()
            bean.chapter = "更新至第4篇"
            bean.cover = "https://ku.90sjimg.com/element_origin_min_pic/17/05/17/cc6c2ff160b67c2f7a8afca414a667fe.jpg"
            bean.title = "易中天品三国"
            bean.readCount = "34343"

            list.add(bean)
        }



        // Unlike the article and comment lists, the mutable list is returned as is, without a
        // toList copy.
        return list
    }

    fun getDataList(userid : String,pageNum: Int): Flowable<SoltetroCollectionResult> {
        return mDataRepository.getSoltetroUserCenterCollectionList(userid, pageNum)
            .compose(io_main()) //调度及内存/生命周期管理

    }

}
