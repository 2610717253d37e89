/*
 * Holds one topic's text, member and timing fields. Every property has a default, so an instance
 * can be built by naming only the known ones.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class TopicListResult(
    val level: String = "",
    val nickName: String = "",
    val pic: String = "",
    val avatar: String = "",
    val type: String = "",
    val title: String = "",
    val content: String = "",
    val moment: Int = 0,
    val createTime: Long = 0,
    val startTime: Long = 0,
    val id: String = "",
    val endTime: Long = 0,
    val follow: Int = 0,
    val status: String = "",
    val memberId: String = ""
)
