/*
 * Event carrying a ChatMomentsListResult in obj, null until the sender sets it.
 */
package com.netease.nim.demo.koltinapplication.eventbus

import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult

/**
 * 评论详情事件
 */
class CommentsDetailsEvent{
    var obj :ChatMomentsListResult ?=null
}
