/*
 * Footer states. A more-load's NORMAL becomes FINISHED and EMPTY becomes END.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreState { STATE_NONE, STATE_LOADING, STATE_FINISHED, STATE_ERROR, STATE_END }
