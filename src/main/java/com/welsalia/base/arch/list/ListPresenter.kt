/*
 * Supplies the items; BaseListViewModel calls loadList inside execute for every load.
 */
package com.welsalia.base.arch.list

interface ListPresenter<T> {
    suspend fun loadList(): List<T>
}
