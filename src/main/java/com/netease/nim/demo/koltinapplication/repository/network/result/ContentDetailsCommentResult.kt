/*
 * Mutable comment record where every field has a default, so an instance can be used before any
 * value is assigned; only nickname and content also accept null.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

import java.util.ArrayList

class ContentDetailsCommentResult {
    /**
     * Child comments use this same class, so replies can nest into a tree; the list stays null
     * until it is assigned.
     */
    var childList: ArrayList<ContentDetailsCommentResult>? = null
    var childTotalCount: Int = 0
    var createTime: Long = 0
    var id: String = ""//评论ID
    var isShowLoadMore: Boolean = false
    var likeCount: Int = 0
    var likeStatus: String = ""
    var nickname: String? = ""
    var content: String? = ""
    var avatar: String = ""
    var moreCount: Int = 0
    var parentCommentId: String = ""
    var parentContent: String = ""
    var parentNickName: String = ""
    var parentNickname: String = ""
    var parentUserid: String = ""
    /**
     * A new instance counts as TYPE_PARENT until it is set to another companion constant.
     */
    var type: String = TYPE_PARENT
    var originalContent: String = ""
    var originalCover: String = ""
    var originalTitle: String = ""
    var originalId: String = ""
    var originalLikeCount: String = ""
    var userid: String = ""
    var isDeleteFlag: Boolean = false

    companion object {
        const val TYPE_ORIGINAL = "TYPE_ORIGINAL"//原贴评论
        const val TYPE_PARENT = "TYPE_PARENT"//其他评论（不包含子评论）
        const val TYPE_CHILD = "TYPE_CHILD"//子评论
    }
}
