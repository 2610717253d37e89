/*
 * Holds one comment on a moment, together with the member who wrote it and the member it
 * addresses.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

/**
 * Every field defaults to empty or zero and is read-only, and unlike the moment entry this class
 * is not Parcelable.
 */
data class CommentsResult(
    val momentsId: String="",
    val createTime: Long=0L,
    val nickName: String="",
    val toAvatar: String="",
    val toMemberId: String="",
    val commentId: String="",
    val id: String="",
    val avatar: String="",
    val type: String="",
    val toNickName: String="",
    val content: String="",
    val memberId: String=""
)
