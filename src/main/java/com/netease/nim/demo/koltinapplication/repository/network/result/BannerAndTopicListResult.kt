/*
 * Holds the fields of one banner or topic entry as a plain data record with value equality and
 * copy.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

/**
 * Every field but starList defaults to empty or zero, so only starList must be passed.
 */
data class BannerAndTopicListResult(
    val level: String = "",
    val nickName: String="",
    val pic: String="",
    val avatar: String="",
    val type: String="",
    val title: String="",
    val content: String="",
    val moment: Int=0,
    val createTime: Long=0,
    val startTime: Long=0,
    val id: String="",
    val endTime: Long=0,
    var status: String="",
    val starList: LikeMeResult,
    val memberId: String=""
)
