/*
 * Parcelable holder for a credit card's name and card count.
 */
package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCard(
    var creditName: String? = null,
    var creditCardCount: String? = null,
) : Parcelable
