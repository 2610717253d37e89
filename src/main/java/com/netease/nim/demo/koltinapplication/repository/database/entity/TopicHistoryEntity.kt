package com.netease.nim.demo.koltinapplication.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 话题
 */
@Entity(tableName = "topic_history")
data class TopicHistoryEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "level")
    var level: String = "",

    @ColumnInfo(name = "nick_name")
    var nickName: String = "",

    @ColumnInfo(name = "pic")
    var pic: String = "",

    @ColumnInfo(name = "avatar")
    var avatar: String = "",

    @ColumnInfo(name = "type")
    var type: String = "",

    @ColumnInfo(name = "title")
    var title: String = "",

    @ColumnInfo(name = "content")
    var content: String = "",

    @ColumnInfo(name = "moment")
    var moment: Int = 0,

    @ColumnInfo(name = "created_time")
    var createTime: Long = 0,

    @ColumnInfo(name = "start_time")
    var startTime: Long = 0,

    @ColumnInfo(name = "topic_id")
    var topicId: String = "",

    @ColumnInfo(name = "end_time")
    var endTime: Long = 0,

    @ColumnInfo(name = "status")
    var status: String = "",

    @ColumnInfo(name = "member_id")
    var memberId: String = ""
)
