/*
 * Serves the list of users being followed: a lazily built adapter, a paged fetch, a follow toggle
 * that forwards to the repository through io_main(), and a builder of sample entries.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.FollowListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.FollowListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class FollowListViewModel : BaseViewModel() {
    val adapter by lazy { FollowListAdapter() }

    fun getSoltetroMeFollowList(pageNum: Int): Flowable<FollowListResult> {
        return mDataRepository.getSoltetroMeFollowList(pageNum).compose(io_main())
    }

    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        return mDataRepository.setSoltetroFollow(userid, isFollow).compose(io_main())
    }

    /**
     * Builds 21 beans, since 0..20 includes both ends, with userid "0" to "20" and every entry
     * marked as followed; each call returns a new read-only list.
     */
    fun getTestDataList(): List<FollowListResult.DataBeanX.DataBean> {
        val list = arrayListOf<FollowListResult.DataBeanX.DataBean>()
        for (i in 0..20) {
            val bean = FollowListResult.DataBeanX.DataBean()
            bean.nickname = "天凉好个秋"
            bean.desc = "这个人很懒，这个人很懒，这个人..."
            bean.userid = i.toString()
            bean.isFollow = true
            bean.avatar = "https://uploadfile.huiyi8.com/up/a2/e3/83/a2e3832e52216b846c80313049591938.jpg"
            list.add(bean)
        }
        return list.toList()
    }
}
