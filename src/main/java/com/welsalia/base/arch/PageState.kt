/*
 * Holds a page's load state with an optional message, error and load type.
 */
package com.welsalia.base.arch

data class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {
    /**
     * Shallow copy through Object.clone, made public. The msg and loadType setters below change
     * this instance and return it, so calls can be chained.
     */
    public override fun clone(): Any {
        return super.clone()
    }


    fun msg(msg: String?): PageState {
        this.msg = msg
        return this
    }

    fun loadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }
}
