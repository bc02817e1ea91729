package com.welsalia.base.arch.list

/**
 * The last card read: its kind, id (hex) and memory size in bytes; size 0 means none was read.
 */
object CardInfoHolder {
    /**
     * Shared by the whole process; each readTag overwrites these fields.
     */
    var name: String? = null
    var id: String? = null
    var size: Int = 0
}
