/*
 * Parcelable holder for a bus card name, which defaults to null.
 */
package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusCard(
    var name: String? = null,
) : Parcelable
