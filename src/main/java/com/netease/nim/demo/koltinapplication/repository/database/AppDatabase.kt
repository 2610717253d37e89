package com.netease.nim.demo.koltinapplication.repository.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.netease.nim.demo.koltinapplication.repository.database.dao.SearchHistoryDao
import com.netease.nim.demo.koltinapplication.repository.database.dao.TopicHistoryDao
import com.netease.nim.demo.koltinapplication.repository.database.dao.UserAccountDao
import com.netease.nim.demo.koltinapplication.repository.database.entity.SearchHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.database.entity.TopicHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity

/**
 * The app's Room database: search history, topic history and the wallet user account. Callers read it on the main
 * thread.
 */
@Database(
    entities = [SearchHistoryEntity::class, TopicHistoryEntity::class, UserAccountEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getSearchHistoryDao(): SearchHistoryDao

    abstract fun getTopicHistoryDao(): TopicHistoryDao

    abstract fun getUserAccountDao(): UserAccountDao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        /**
         * One database per application context (a new Application, as each test has, opens its own).
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (instance == null || owner !== context) {
                instance = Room.databaseBuilder(context, AppDatabase::class.java, "app.db")
                    .allowMainThreadQueries()
                    .build()
                owner = context
            }
            return instance!!
        }
    }
}
