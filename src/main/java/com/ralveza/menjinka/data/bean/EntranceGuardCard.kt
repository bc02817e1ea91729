package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 门禁卡
 */
@Parcelize
data class EntranceGuardCard(
    var doorName: String? = null
) : Parcelable
