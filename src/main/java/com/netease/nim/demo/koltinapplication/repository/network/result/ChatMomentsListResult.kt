/*
 * Holds one moment entry with its author, content, topic and counters. Only like, hate, comment,
 * starList and status are mutable, so these can be changed in place.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so starList, which has no
 * default, must be given and be a type Parcelize can write.
 */
@Parcelize
data class ChatMomentsListResult (
    val level:String="",
    var like: Int=0,
    val nickName: String="",
    val avatar: String="",
    val pic: String?="",
    val type: String="",
    val showFlag: String="",
    val content: String?="",
    val topicTitle: String="",
    val topicType: String="",
    val topicId: String="",
    val createTime: Long=0L,
    val createId: String="",
    val topic: String="",
    var hate: Int=0,
    var comment: Int = 0,
    val id: String="",
    val memberId: String="",
    var starList: LikeMeResult,
    var status:String = ""
):Parcelable
