/*
 * Holds one entry of a moments list as a value record, with empty-string, zero or null defaults
 * for most fields.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

/**
 * Only starList and momentsCommentStrVOS lack defaults, so every constructor call must supply
 * them; these two, like and comment are var, and since data-class equals and hashCode cover them,
 * changing one changes both results.
 */
data class ZhanxinMomentsListResult(
    val level: String = "",
    var like: Int = 0,
    val nickName: String = "",
    val avatar: String = "",
    val pic: String = "",
    val type: String = "",
    val showFlag: String = "",
    val content: String = "",
    val topicTitle: String = "",
    val topicType: String = "",
    val topicId: String = "",
    val createTime: Long = 0,
    val moment: Int = 0,
    val createId: String = "",
    val topic: String = "",
    val hate: Int = 0,
    var comment: Int = 0,
    var starList: LikeMeResult,
    val id: String = "",
    val memberId: String = "",
    val status: String = "",
    val momentsCommentVOS: ArrayList<CommentsResult>? = null,
    var momentsCommentStrVOS : ArrayList<LikeListResult>?
)
