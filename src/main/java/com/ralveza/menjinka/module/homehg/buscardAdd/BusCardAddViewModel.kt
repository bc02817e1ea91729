/*
 * View model for the bus card add screen; it only exposes the injected CartoonFaceApi as mainApi.
 */
package com.ralveza.menjinka.module.homehg.buscardAdd

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class BusCardAddViewModel(
    app: Application,
    val mainApi: CartoonFaceApi
) : BaseViewModel(app) {



}
