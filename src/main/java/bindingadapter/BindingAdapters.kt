/*
 * Binds a layout's onClick attribute to the view's click listener, and a null value removes the
 * listener.
 */
package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("onClick")
    fun onClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
