/*
 * Converts a ZhanxinMomentsListResult by having Gson parse its topic JSON into a
 * ForwardTopicResult; avatar, pic, type and content come from that result, and the other fields
 * come from the receiver.
 */
package com.netease.nim.demo.koltinapplication.extension

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ForwardTopicResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult

/**
 * Describe : 数据转换
 */

/**
 * extension function：转换为 ChatMomentsListResult
 */
fun ZhanxinMomentsListResult.niceChatMomentsListResult() : ChatMomentsListResult {
    //json解析
    val moment =  Gson().fromJson(topic, ForwardTopicResult::class.java);

    // Arguments are positional, so their order must track the ChatMomentsListResult constructor;
    // malformed topic JSON makes Gson throw before this point.
    val momentsListResult = ChatMomentsListResult(this.level,
        this.like,
        this.nickName,
        moment.avatar,
        moment.pic,
        moment.type,
        this.showFlag,
        moment.content,
        this.topicTitle,
        this.topicType,
        this.topicId,
        this.createTime,
        this.createId,
        this.topic,
        this.hate,
        this.comment,
        this.createId,
        this.memberId,
        this.starList,
        this.status)
    return momentsListResult
}
