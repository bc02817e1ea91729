/*
 * View model for the home page that only holds an injected CartoonFaceApi.
 */
package com.ralveza.menjinka.module.homehg

import android.app.Application
import app.base.BaseViewModel
import com.ralveza.menjinka.data.net.CartoonFaceApi

class HomeHgViewModel(
    app: Application,
    val cartoonFaceApi: CartoonFaceApi
) : BaseViewModel(app) {

}
