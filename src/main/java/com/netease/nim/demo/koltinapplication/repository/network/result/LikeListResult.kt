/*
 * Holds one entry of a like or comment list as read-only fields. Every field has an empty-string
 * or zero default, so the class can also be built with no arguments.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class LikeListResult(
    val momentsId: String = "",
    val createTime: Long = 0,
    val nickName: String = "",
    val toAvatar: String = "",
    val toMemberId: String = "",
    val commentId: String = "",
    val id: String = "",
    val avatar: String = "",
    val type: String = "",
    val toNickName: String = "",
    val content: String = "",
    val memberId: String = ""
)
