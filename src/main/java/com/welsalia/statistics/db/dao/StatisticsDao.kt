/*
 * Declares Room queries on the t_statistics table: counting rows, reading a limited batch, looking
 * up rows by name, inserting a row and deleting by id or the lowest-id row.
 */
package com.welsalia.statistics.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Query("select count(*) from t_statistics")
    suspend fun count(): Int

    @Query("select * from t_statistics limit :count")
    suspend fun queryAll(count: Int): List<StatisticsEntity>

    @Query("select * from t_statistics where name = :name")
    suspend fun queryByName(name: String): List<StatisticsEntity>

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * Deletes the single row with the smallest id. On an empty table the subquery yields null, so
     * no row matches.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()
}
