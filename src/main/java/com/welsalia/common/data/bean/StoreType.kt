/*
 * The store kinds an app can put into AhzyLib's config through getStoreType.
 */
package com.welsalia.common.data.bean

enum class StoreType {
    HCJ,
    ERMA
}
