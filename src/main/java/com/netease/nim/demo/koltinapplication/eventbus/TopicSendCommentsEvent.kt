package com.netease.nim.demo.koltinapplication.eventbus

/**
 *    Desc    :   话题发送评论
 */
data class TopicSendCommentsEvent(val type: Int)
