package com.netease.nim.demo.koltinapplication.ui.data

import com.netease.nim.demo.koltinapplication.repository.network.result.BannerAndTopicListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult

/**
 * 聊友圈页面数据
 */
data class ChatMomentsEntity(
    var banner : MutableList<BannerAndTopicListResult>? = null,
    var newTopic : MutableList<BannerAndTopicListResult>? = null,
    var hotTopic : ChatMomentsListResult? = null
)
