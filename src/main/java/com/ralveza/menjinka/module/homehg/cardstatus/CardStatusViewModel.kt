/*
 * Passes the Application to BaseViewModel and exposes the supplied CartoonFaceApi as repository,
 * adding no other logic.
 */
package com.ralveza.menjinka.module.homehg.cardstatus

import android.app.Application

import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class CardStatusViewModel constructor(
    app: Application,
    mainApi: CartoonFaceApi, ) : BaseViewModel(app) {
    val repository: CartoonFaceApi = mainApi
}
