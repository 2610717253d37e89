/*
 * Room access to user_account, treated as holding a single account: query yields one row or null,
 * insert replaces on a key conflict, and delete removes by primary key.
 */
package com.netease.nim.demo.koltinapplication.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity

/**
 * 用户账号管理
 */
@Dao
interface UserAccountDao {

    /**
     * If the table holds several rows, only the first is returned.
     */
    @Query("SELECT * FROM user_account")
    fun query(): UserAccountEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: UserAccountEntity)

    @Delete
    fun delete(obj: UserAccountEntity)
}
