package com.ralveza.menjinka.data.bean

/**
 * @desc: 分页信息
 */
data class PageInfo(
    val isMore: Boolean?,
    val page: Int?,
    val size: Int?,
    val totalNum: Int?,
    val totalPage: Int?
)
