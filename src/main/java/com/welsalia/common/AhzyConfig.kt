/*
 * Holds mutable app settings: the store type, an optional update dialog layout with its image and
 * button background view ids, and the status bar color and icon shade.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

data class AhzyConfig(
    // 应用商店类型
    var storeType: StoreType = StoreType.HCJ,
    // 更新弹窗布局id
    var updateDialogLayoutId: Int? = null,
    // updateDialogLayoutId布局中用于显示图片的控件id
    var updateDialogTopDrawableId: Int? = null,
    // updateDialogLayoutId布局中用于显示更新按钮背景的控件id
    var updateBtnBgDrawableId: Int? = null,
    // 修改状态栏背景色
    var stateBgColor: Int? = null,
    // true:使用暗色的状态栏图标， false:使用亮色状态栏图标
    var stateIsDark: Boolean = false
)
