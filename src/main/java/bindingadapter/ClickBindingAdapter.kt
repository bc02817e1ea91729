/*
 * Binds a layout's onClickListener attribute to View.setOnClickListener, and null removes any
 * current listener.
 */
package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

object ClickBindingAdapter {
    @JvmStatic
    @BindingAdapter("onClickListener")
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
