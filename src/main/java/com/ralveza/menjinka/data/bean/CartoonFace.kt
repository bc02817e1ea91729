/*
 * Parcelable cartoon face record with an observable long-press flag that is not written to the
 * parcel.
 */
package com.ralveza.menjinka.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartoonFace(
    var author: String?,
    var bgUrl: String?,
    var fkId: Long?,
    var id: Long?,
    var remark: String?,
    var title: String?,
) : Parcelable {
    /**
     * Not parcelled, so an instance rebuilt from a parcel starts with false.
     */
    @IgnoredOnParcel
    val longClicked: ObservableField<Boolean> = ObservableField(false)
}
