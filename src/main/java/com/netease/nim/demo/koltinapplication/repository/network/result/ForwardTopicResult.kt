/*
 * Immutable post record whose fields are all required and non-null, so every value must be given
 * at construction; as a data class it gets value-based equals, hashCode, copy and toString.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class ForwardTopicResult(
        val avatar: String,
        val content: String,
        val createTime: Long,
        val endTime: Long,
        val id: String,
        val level: String,
        val memberId: String,
        val moment: Int,
        val nickName: String,
        val pic: String,
        val startTime: Long,
        val status: String,
        val title: String,
        val type: String,
        val imageList: String,
        val imagesList: String,
        val contentType: String
)
