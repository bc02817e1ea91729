package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 刷卡记录
 */
@Parcelize
data class HistoryCard(
    var readDate: String? = null,
    var imgHistoryId : Int
) : Parcelable
