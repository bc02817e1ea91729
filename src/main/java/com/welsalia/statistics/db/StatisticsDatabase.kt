/*
 * Room database holding the t_statistics table of pending records. Its suspend helpers forward one
 * to one to StatisticsDao, so callers run them inside coroutines. One shared instance is handed
 * out through getDatabase.
 */
package com.welsalia.statistics.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.dao.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticsEntity

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {

    abstract fun statisticsDao(): StatisticsDao

    suspend fun getStatisticsCount(): Int = statisticsDao().count()

    suspend fun getMaxCountStatistics(count: Int): List<StatisticsEntity> = statisticsDao().queryAll(count)

    suspend fun getStatisticsByName(name: String): List<StatisticsEntity> = statisticsDao().queryByName(name)

    suspend fun insertStatistics(entity: StatisticsEntity): Long = statisticsDao().insert(entity)

    suspend fun deleteStatistics(id: Long) = statisticsDao().delete(id)

    suspend fun deleteOldestStatistics() = statisticsDao().deleteOldest()

    companion object {
        @Volatile
        private var INSTANCE: StatisticsDatabase? = null

        // Double-checked locking: the volatile read skips the lock once the database is built. The
        // second check inside synchronized keeps two racing threads from building two databases.
        fun getDatabase(context: Context): StatisticsDatabase = INSTANCE ?: synchronized(this) {
            // Uses the application context, so the cached instance holds no activity.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, StatisticsDatabase::class.java, "statistics.db")
                .build().also { INSTANCE = it }
        }
    }
}
