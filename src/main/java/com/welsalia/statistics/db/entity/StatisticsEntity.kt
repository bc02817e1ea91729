package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One statistics record (an event or a captured exception) waiting to be uploaded.
 */
@Entity(tableName = "t_statistics")
class StatisticsEntity {
    /**
     * Null until inserted; Room then assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var name: String? = null
    var action: String? = null
    var obj: String? = null
    var extra: String? = null
    var user: String? = null
    var time: Long = 0
    var versionCode: Int = 0
}
