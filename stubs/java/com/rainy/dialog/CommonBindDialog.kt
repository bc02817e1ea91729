// Stand-in for the rainy dialog library's CommonBindDialog (com.rainy.dialog): a DialogFragment that
// inflates a data-binding layout and hands its binding to an action; only the members callers use.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private var action: ((VB, Dialog?) -> Unit)? = null
    private var canceledOnTouchOutside = true
    private var canceledOnBackPressed = true
    private var gravity = Gravity.CENTER
    private var animationStyle = 0
    private var widthScale = 0f
    private var alpha = 1f
    private var dimAmount = 0.5f

    fun setLayout(layoutId: Int) { this.layoutId = layoutId }

    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) { this.action = action }

    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside = cancel }

    fun setCanceledOnBackPressed(cancel: Boolean) { canceledOnBackPressed = cancel }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    /** Slides in from the bottom and out again. */
    fun setButtonAnimation() { animationStyle = android.R.style.Animation_InputMethod }

    /** Window width as a part of the screen width; 0 keeps the layout's width. */
    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setAlpha(alpha: Float) { this.alpha = alpha }

    fun setDimAmount(dimAmount: Float) { this.dimAmount = dimAmount }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !canceledOnBackPressed }
        dialog.window?.let { window ->
            window.setGravity(gravity)
            if (animationStyle != 0) window.setWindowAnimations(animationStyle)
            val params = window.attributes
            if (widthScale > 0f) params.width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            params.alpha = alpha
            params.dimAmount = dimAmount
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
