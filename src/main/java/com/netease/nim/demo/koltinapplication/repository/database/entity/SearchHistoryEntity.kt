package com.netease.nim.demo.koltinapplication.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索
 */
@Entity(tableName = "search_history")
class SearchHistoryEntity {

    /**
     * With autoGenerate, an id left at 0 lets SQLite assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "keyword")
    var keyword: String = ""

    /**
     * Takes the wall-clock millis at construction, so new entries are stamped without setting it.
     */
    @ColumnInfo(name = "created_time")
    var createTime: Long = System.currentTimeMillis()
}
