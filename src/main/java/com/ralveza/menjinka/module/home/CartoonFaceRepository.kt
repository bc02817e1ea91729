/*
 * Feeds the list view model by requesting the next page of cartoon faces from the API.
 */
package com.ralveza.menjinka.module.home

import android.app.Application

import com.ralveza.menjinka.data.bean.CartoonFace
import com.ralveza.menjinka.data.net.CartoonFaceApi

import app.base.BaseListViewModel

class CartoonFaceRepository(app: Application, val cartoonFaceApi: CartoonFaceApi) : BaseListViewModel<CartoonFace>(app) {

    override suspend fun loadList(): List<CartoonFace> {
        // A pageIndex of 0 requests page 1, and null content becomes an empty list.
        return cartoonFaceApi.getCartoonFaceList(pageIndex + 1).content ?: emptyList()
    }
}
