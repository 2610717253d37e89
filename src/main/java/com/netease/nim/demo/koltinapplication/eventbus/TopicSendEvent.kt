package com.netease.nim.demo.koltinapplication.eventbus

/**
 *    Desc    :   话题发送
 */
data class TopicSendEvent(val type: Int)
