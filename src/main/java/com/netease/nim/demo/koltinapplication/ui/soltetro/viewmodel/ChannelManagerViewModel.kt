/*
 * Holds the channel-management state and its requests. getDataList fetches the channel query, and
 * updateSoltetroChannelManager sends a list of the user's channels back; both pass through
 * io_main. The two maps are LinkedHashMaps, so they iterate in the order entries were put in.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ChannelManagerResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroChannelManagerDataResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

/******************************************
 *类描述： 频道管理 ViewModel
 *
 */
class ChannelManagerViewModel : BaseViewModel(){

    //我的频道
    var myChannel = linkedMapOf<String, String>()
    //推荐频道
    var recommendChannel1 = linkedMapOf<String, String>()

    //查询频道管理数据
    fun getDataList(): Flowable<ChannelManagerResult> {
        return mDataRepository.getSoltetroChannelManagerQuery()
                .compose(io_main())
    }

    //更新频道排序设置
    fun updateSoltetroChannelManager(myChannels: List<SoltetroChannelManagerDataResult>): Flowable<StatusResult> {
        // The list goes to the repository as given, so its element order is the order that is
        // submitted.
        return mDataRepository.updateSoltetroChannelManager(myChannels)
            .compose(io_main())
    }

}
