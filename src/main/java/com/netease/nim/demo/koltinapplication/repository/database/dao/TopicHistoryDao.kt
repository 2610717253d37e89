/*
 * Room access to topic_history: a Flowable stream of every topic, newest first, an insert that
 * overwrites on an id conflict, and a full clear.
 */
package com.netease.nim.demo.koltinapplication.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.netease.nim.demo.koltinapplication.repository.database.entity.TopicHistoryEntity

import io.reactivex.Flowable

@Dao
interface TopicHistoryDao {

    /**
     * Room re-emits on this Flowable whenever topic_history changes, so saveTopic and clear push
     * updated lists to subscribers.
     */
    @Query("select * from topic_history order by created_time desc ")
    fun getTopicList(): Flowable<List<TopicHistoryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTopic(obj: TopicHistoryEntity)

    @Query("delete from topic_history")
    fun clear()

}
