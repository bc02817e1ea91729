package com.mellavel.kneadface.data.event

/**
 * 底部主navification类,双击被选中的Tab之后被触发的事件
 */
data class TabDoubleClickEvent(
    val tabPosition: Int
)
