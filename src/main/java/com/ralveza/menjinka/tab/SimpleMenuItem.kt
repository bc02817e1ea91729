package com.ralveza.menjinka.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab's icon, held as the left compound drawable (the home tints it there).
 */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setIcon(icon: Drawable?) {
        // Intrinsic bounds size the icon from the drawable itself; null removes the icon.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
