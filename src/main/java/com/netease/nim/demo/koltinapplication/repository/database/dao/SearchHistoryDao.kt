/*
 * Room data access for the search_history table: it reads all rows or one row by exact keyword,
 * inserts with replacement, deletes a single row, or empties the table.
 */
package com.netease.nim.demo.koltinapplication.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.netease.nim.demo.koltinapplication.repository.database.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {

    @Query("select * from search_history")
    fun queryAll(): List<SearchHistoryEntity>

    /**
     * Returns null when no row has exactly this keyword; if several rows share it, Room returns
     * only the first.
     */
    @Query("select * from search_history where keyword=:keyword")
    fun query(keyword: String): SearchHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: SearchHistoryEntity)

    /**
     * Room matches the row by its primary key id, so the object passed in must carry the stored
     * id.
     */
    @Delete
    fun delete(obj: SearchHistoryEntity)

    @Query("delete from search_history")
    fun clear()
}
