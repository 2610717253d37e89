package com.netease.nim.demo.koltinapplication.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户信息
 */
@Entity(tableName = "user")
data class UserEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "token")
    var accessToken: String = "",

    @ColumnInfo(name = "refresh_token")
    var refreshToken: String = "",

    @ColumnInfo(name = "nickname")
    var nickname: String = "",

    @ColumnInfo(name = "uuid")
    var uid: String = "",

    @ColumnInfo(name = "gender")
    var gender: String = "",

    @ColumnInfo(name = "im_id")
    var imId: String = "",

    @ColumnInfo(name = "im_token")
    var imToken: String = ""
)
