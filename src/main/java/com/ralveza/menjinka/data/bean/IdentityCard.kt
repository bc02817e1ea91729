package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 身份证
 */
@Parcelize
data class IdentityCard(
    //姓名
    var UserName: String? = null,
    //身份证号
    var IDCardCount: String? = null
) : Parcelable
