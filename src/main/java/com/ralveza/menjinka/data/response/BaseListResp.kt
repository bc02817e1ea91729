/*
 * Paged response wrapper; the item list and the page info may each be null.
 */
package com.ralveza.menjinka.data.response

import com.ralveza.menjinka.data.bean.PageInfo

data class BaseListResp<T>(
    var content: List<T>?,
    var pageInfo: PageInfo?,

    )
