/*
 * Parcelable holder for a bank card's name and card count.
 */
package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankCard(
    var name: String? = null,
    val bankCardCount: String? = null,
) : Parcelable
