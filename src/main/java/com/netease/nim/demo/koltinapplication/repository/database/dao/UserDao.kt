/*
 * Room access to the user table, with lookups of one row, a replacing insert that returns the new
 * row id, deletion, and an observable list of all users.
 */
package com.netease.nim.demo.koltinapplication.repository.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.netease.nim.demo.koltinapplication.repository.database.entity.UserEntity

/**
 * 用户信息操作
 */
@Dao
interface UserDao {

    @Query("select * from user where uid=:id")
    fun getUserEntity(id: String): UserEntity?

    @Query("select * from user")
    fun getUserEntity(): UserEntity?

    @Delete
    fun deleteUserEntity(userEntity: UserEntity)

    /**
     * Returns the rowid of the written row; with REPLACE, an existing row with the same id is
     * removed before the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(userEntity: UserEntity): Long

    /**
     * Room runs this query off the main thread and emits again whenever the user table changes.
     */
    @Query("select * from user")
    fun getAll(): LiveData<List<UserEntity>>
}
