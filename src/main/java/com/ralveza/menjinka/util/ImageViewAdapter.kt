/*
 * Lets a layout's "radius" attribute round any View's corners: the view gets an outline shaped as
 * a rounded rectangle and is clipped to it.
 */
package com.ralveza.menjinka.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

object ImageViewAdapter {

    /**
     * The outline reads the view's width and height when it is requested, not when this adapter
     * runs, so the rounded rectangle matches the view's size at that time.
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun View.radius(radius: Float) {
        // 第一：给View设置轮廓提供者
        outlineProvider = object : ViewOutlineProvider() {
            // 实现getOutline()方法 轮廓的绘制
            override fun getOutline(view: View, outline: Outline) {
                // 绘制圆角矩形
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // 第二：按轮廓剪切控件
        clipToOutline = true
    }
}
